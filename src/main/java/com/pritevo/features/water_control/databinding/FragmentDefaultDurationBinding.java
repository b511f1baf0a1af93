/*
 * Binds the fragment_default_duration layout, a ConstraintLayout root with a toolbar, reset and
 * save buttons, an image, a DurationPicker and a message text view. inflate builds the tree and
 * hands it to bind, which resolves the six views by ID one after another and fails on the first
 * that is absent. The resulting object only holds references, so reading a field gives the live
 * view from the tree that was bound.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.DurationPicker;
import com.google.android.material.button.MaterialButton;

public final class FragmentDefaultDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar3;

  @NonNull
  public final MaterialButton btnResetDefaultDuration;

  @NonNull
  public final MaterialButton btnSaveDefaultDuration;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final DurationPicker pckrDuration;

  @NonNull
  public final TextView txtMessage;

  private FragmentDefaultDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar3, @NonNull MaterialButton btnResetDefaultDuration,
      @NonNull MaterialButton btnSaveDefaultDuration, @NonNull ImageView imageView8,
      @NonNull DurationPicker pckrDuration, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.appToolBar3 = appToolBar3;
    this.btnResetDefaultDuration = btnResetDefaultDuration;
    this.btnSaveDefaultDuration = btnSaveDefaultDuration;
    this.imageView8 = imageView8;
    this.pckrDuration = pckrDuration;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates with no parent and never attaches, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, and attaching afterwards keeps
    // that root for bind.
    View root = inflater.inflate(R.layout.fragment_default_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultDurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Checks go in this order: toolbar, reset button, save button, image, picker, message. For
      // example, if only pckr_duration is missing, the first four lookups pass and the exception
      // names pckr_duration.
      id = R.id.appToolBar3;
      AppToolBar appToolBar3 = rootView.findViewById(id);
      if (appToolBar3 == null) {
        break missingId;
      }

      id = R.id.btn_reset_default_duration;
      MaterialButton btnResetDefaultDuration = rootView.findViewById(id);
      if (btnResetDefaultDuration == null) {
        break missingId;
      }

      id = R.id.btn_save_default_duration;
      MaterialButton btnSaveDefaultDuration = rootView.findViewById(id);
      if (btnSaveDefaultDuration == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.pckr_duration;
      // findViewById is generic, so the result is cast to DurationPicker without a check, and a
      // view of another class under this ID throws ClassCastException here.
      DurationPicker pckrDuration = rootView.findViewById(id);
      if (pckrDuration == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // All six views exist at this point, and the cast assumes the root is a ConstraintLayout.
      return new FragmentDefaultDurationBinding((ConstraintLayout) rootView, appToolBar3,
          btnResetDefaultDuration, btnSaveDefaultDuration, imageView8, pckrDuration, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
