/*
 * Binds the email-sent layout, exposing an image, a toolbar, a back-to-sign-in button and one text
 * view as final fields. Either inflate overload builds the tree from R.layout.fragment_email_sent
 * and passes its root to bind. bind looks up the four required children and throws if any is
 * missing; otherwise it builds the binding around the ConstraintLayout root that getRoot later
 * returns.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.AppToolBar;

public final class FragmentEmailSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final Button btnBackToSignIn;

  @NonNull
  public final TextView textView14;

  private FragmentEmailSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppToolBar appToolBar2,
      @NonNull Button btnBackToSignIn, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appToolBar2 = appToolBar2;
    this.btnBackToSignIn = btnBackToSignIn;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and addView follows only when asked, so bind always receives the
    // inflated root. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block early skips the return, with id holding the id of the null lookup. If the
    // image and toolbar are found but the button is not, the message names btn_back_to_sign_in.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.btn_back_to_sign_in;
      Button btnBackToSignIn = rootView.findViewById(id);
      if (btnBackToSignIn == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new FragmentEmailSentBinding((ConstraintLayout) rootView, appCompatImageView,
          appToolBar2, btnBackToSignIn, textView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
