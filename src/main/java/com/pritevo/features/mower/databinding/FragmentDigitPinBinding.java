/*
 * Gives typed access to the views of the fragment_digit_pin layout: the root ConstraintLayout, two
 * MaterialButtons, a DigitPinTextView, a TextView and the toolbar. Both inflate overloads create
 * the view tree and pass it to bind, and bind can also take a tree inflated elsewhere. bind
 * resolves each child by id and either returns a holder with all five views set or throws. The
 * fields are final, so a holder keeps the same views for its whole life.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.features.mower.ui.pin.digit.DigitPinTextView;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentDigitPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final DigitPinTextView pinEdtTxt;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppToolBar toolbar;

  private FragmentDigitPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnConfirm,
      @NonNull DigitPinTextView pinEdtTxt, @NonNull TextView textView5,
      @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.pinEdtTxt = pinEdtTxt;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // instead of parent, and parent is used only for layout params. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_digit_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitPinBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnClear;
      MaterialButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      // Example: with btnClear present and btnConfirm absent, the break leaves id at
      // R.id.btnConfirm, so the message names that id and the last three lookups never run.
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.pin_edt_txt;
      DigitPinTextView pinEdtTxt = rootView.findViewById(id);
      if (pinEdtTxt == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDigitPinBinding((ConstraintLayout) rootView, btnClear, btnConfirm,
          pinEdtTxt, textView5, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
