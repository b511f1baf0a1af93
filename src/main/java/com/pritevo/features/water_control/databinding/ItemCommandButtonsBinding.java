/*
 * Binds the item_command_buttons layout and holds its four image views for manual watering, pause,
 * rain pause and schedule as non-null fields. A binding is created either through inflate, which
 * builds the tree and calls bind, or by calling bind directly on an existing tree. bind finds each
 * image view by ID under the root and throws if any is missing.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;

/**
 * Looks up the same four R.id values as the small command buttons binding, and the field names
 * match. The two classes differ in the layout that inflate loads and share no type beyond
 * ViewBinding.
 */
public final class ItemCommandButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnManualWatering;

  @NonNull
  public final AppCompatImageView btnPauseWatering;

  @NonNull
  public final AppCompatImageView btnRainPause;

  @NonNull
  public final AppCompatImageView btnSchedule;

  private ItemCommandButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnManualWatering,
      @NonNull AppCompatImageView btnPauseWatering, @NonNull AppCompatImageView btnRainPause,
      @NonNull AppCompatImageView btnSchedule) {
    this.rootView = rootView;
    this.btnManualWatering = btnManualWatering;
    this.btnPauseWatering = btnPauseWatering;
    this.btnRainPause = btnRainPause;
    this.btnSchedule = btnSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommandButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gets layout params from it without attaching.
    // attachToParent true then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_command_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing image view in this
    // order. Views after it are not searched.
    missingId: {
      id = R.id.btn_manual_watering;
      AppCompatImageView btnManualWatering = rootView.findViewById(id);
      if (btnManualWatering == null) {
        break missingId;
      }

      id = R.id.btn_pause_watering;
      AppCompatImageView btnPauseWatering = rootView.findViewById(id);
      if (btnPauseWatering == null) {
        break missingId;
      }

      id = R.id.btn_rain_pause;
      AppCompatImageView btnRainPause = rootView.findViewById(id);
      if (btnRainPause == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      AppCompatImageView btnSchedule = rootView.findViewById(id);
      if (btnSchedule == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCommandButtonsBinding((ConstraintLayout) rootView, btnManualWatering,
          btnPauseWatering, btnRainPause, btnSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
