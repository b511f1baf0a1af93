/*
 * Binds the item_command_buttons_small layout and exposes four image views, looked up by the same
 * IDs as in the full-size command buttons binding. inflate loads item_command_buttons_small and
 * hands the tree to bind. bind resolves each view under the root and builds the binding only when
 * all four are present; otherwise it throws with the name of the missing view.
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
 * Instances come only from bind, and the final fields keep each binding tied to the views it
 * found.
 */
public final class ItemCommandButtonsSmallBinding implements ViewBinding {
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

  private ItemCommandButtonsSmallBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommandButtonsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandButtonsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_command_buttons_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandButtonsSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run manual watering, pause, rain pause, schedule. If btn_rain_pause is missing,
    // id holds R.id.btn_rain_pause at the break and btn_schedule is never searched.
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

      return new ItemCommandButtonsSmallBinding((ConstraintLayout) rootView, btnManualWatering,
          btnPauseWatering, btnRainPause, btnSchedule);
    }
    // getResourceName yields a package:type/entry string, so in that case the message ends with
    // id/btn_rain_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
