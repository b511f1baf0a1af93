/*
 * Gives typed access to the fragment_pin_blocked layout. inflate builds its view tree and passes
 * it to bind, which finds the toolbar, the image and four text views by id and stores them with
 * the root. Either entry point yields a binding whose fields are all non-null, because bind throws
 * instead of building a partial one.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;

public final class FragmentPinBlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final AppCompatImageView imageView17;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView txtBlockedTime;

  private FragmentPinBlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar, @NonNull AppCompatImageView imageView17,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView46,
      @NonNull TextView txtBlockedTime) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.imageView17 = imageView17;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.txtBlockedTime = txtBlockedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root itself comes back and is added below
    // by hand. A non-null parent still supplies its layout params, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_pin_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBlockedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in this fixed order and the first null breaks out. Only that first missing view
    // is reported, even when later ones are missing too.
    missingId: {
      id = R.id.appToolBar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.imageView17;
      AppCompatImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.txt_blocked_time;
      TextView txtBlockedTime = rootView.findViewById(id);
      if (txtBlockedTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentPinBlockedBinding((ConstraintLayout) rootView, appToolBar, imageView17,
          textView44, textView45, textView46, txtBlockedTime);
    }
    // This is reached only through a break. For example, if only txt_blocked_time is absent, id is
    // R.id.txt_blocked_time and the message ends with its resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
