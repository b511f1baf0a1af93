/*
 * Turns the view_minimo_hmi layout into one object holding its ConstraintLayout root and six
 * ImageView children found by id. The inflate overloads create the tree and pass its root to bind.
 * bind resolves the children in a fixed order and then either builds the object or throws, naming
 * the first id it could not find. The fields are final and keep the views found at bind time.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

public final class ViewMinimoHmiBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast rather than looked up, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHmiHome;

  @NonNull
  public final ImageView btnHmiPlay;

  @NonNull
  public final ImageView btnHmiPower;

  @NonNull
  public final ImageView btnHmiScheduledStart;

  /**
   * Despite its name, this field is an ImageView, and bind assigns the view with id frameLayout2
   * to it. A view of any other class under that id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView frameLayout2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Private, so every instance comes from bind after all six children were found.
   */
  private ViewMinimoHmiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHmiHome,
      @NonNull ImageView btnHmiPlay, @NonNull ImageView btnHmiPower,
      @NonNull ImageView btnHmiScheduledStart, @NonNull ImageView frameLayout2,
      @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.btnHmiHome = btnHmiHome;
    this.btnHmiPlay = btnHmiPlay;
    this.btnHmiPower = btnHmiPower;
    this.btnHmiScheduledStart = btnHmiScheduledStart;
    this.frameLayout2 = frameLayout2;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMinimoHmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMinimoHmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater returns the layout root. A non-null parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_minimo_hmi, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMinimoHmiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block early, skipping the constructor. The code after the block then
    // reports whatever id was last assigned.
    missingId: {
      id = R.id.btn_hmi_home;
      ImageView btnHmiHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHmiHome == null) {
        break missingId;
      }

      id = R.id.btn_hmi_play;
      ImageView btnHmiPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnHmiPlay == null) {
        break missingId;
      }

      id = R.id.btn_hmi_power;
      ImageView btnHmiPower = ViewBindings.findChildViewById(rootView, id);
      if (btnHmiPower == null) {
        break missingId;
      }

      id = R.id.btn_hmi_scheduled_start;
      ImageView btnHmiScheduledStart = ViewBindings.findChildViewById(rootView, id);
      if (btnHmiScheduledStart == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      // Assigning the lookup result to an ImageView casts it, so the wrong view class fails here
      // rather than being reported as missing.
      ImageView frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Runs only when all six lookups returned a view. The cast fails if the root is not a
      // ConstraintLayout.
      return new ViewMinimoHmiBinding((ConstraintLayout) rootView, btnHmiHome, btnHmiPlay,
          btnHmiPower, btnHmiScheduledStart, frameLayout2, imageView3);
    }
    // Example: if the first four buttons are found but frameLayout2 is not, id holds
    // R.id.frameLayout2, imageView3 is never checked, and the message ends with the frameLayout2
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
