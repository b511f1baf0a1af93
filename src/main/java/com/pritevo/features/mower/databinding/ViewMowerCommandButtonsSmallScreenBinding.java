/*
 * Binds view_mower_command_buttons_small_screen, whose root is a MotionLayout, to fields named
 * like those of the regular command-button binding, plus a LinearLayout drag bar. Both inflate
 * overloads funnel into bind, as does binding a view inflated elsewhere. bind checks eleven ids in
 * a fixed order, with drag_bar between the start button and the park label. It builds the instance
 * only once all are found, so every field is non-null afterward. The first missing id ends the
 * lookups and is reported by name in a NullPointerException.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;

public final class ViewMowerCommandButtonsSmallScreenBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView btnPark;

  @NonNull
  public final ImageView btnPauseMower;

  @NonNull
  public final ImageView btnSchedule;

  @NonNull
  public final ImageView btnSecondaryArea;

  @NonNull
  public final ImageView btnSpotcut;

  @NonNull
  public final ImageView btnStartMower;

  /**
   * The only field here without a counterpart in the regular command-button binding.
   */
  @NonNull
  public final LinearLayout dragBar;

  @NonNull
  public final TextView txtPark;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtSecondaryArea;

  @NonNull
  public final TextView txtSpotCut;

  private ViewMowerCommandButtonsSmallScreenBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView btnPark, @NonNull ImageView btnPauseMower,
      @NonNull ImageView btnSchedule, @NonNull ImageView btnSecondaryArea,
      @NonNull ImageView btnSpotcut, @NonNull ImageView btnStartMower,
      @NonNull LinearLayout dragBar, @NonNull TextView txtPark, @NonNull TextView txtSchedule,
      @NonNull TextView txtSecondaryArea, @NonNull TextView txtSpotCut) {
    this.rootView = rootView;
    this.btnPark = btnPark;
    this.btnPauseMower = btnPauseMower;
    this.btnSchedule = btnSchedule;
    this.btnSecondaryArea = btnSecondaryArea;
    this.btnSpotcut = btnSpotcut;
    this.btnStartMower = btnStartMower;
    this.dragBar = dragBar;
    this.txtPark = txtPark;
    this.txtSchedule = txtSchedule;
    this.txtSecondaryArea = txtSecondaryArea;
    this.txtSpotCut = txtSpotCut;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMowerCommandButtonsSmallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMowerCommandButtonsSmallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the MotionLayout root itself, which bind needs.
    // The parent only provides layout parameters before addView attaches it.
    View root = inflater.inflate(R.layout.view_mower_command_buttons_small_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMowerCommandButtonsSmallScreenBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a break leaves it at the id that was not found. Example: a
    // layout lacking drag_bar passes the six button lookups and breaks at drag_bar, so the four
    // label ids are never looked up.
    int id;
    missingId: {
      id = R.id.btn_park;
      ImageView btnPark = rootView.findViewById(id);
      if (btnPark == null) {
        break missingId;
      }

      id = R.id.btn_pause_mower;
      ImageView btnPauseMower = rootView.findViewById(id);
      if (btnPauseMower == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      ImageView btnSchedule = rootView.findViewById(id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btn_secondary_area;
      ImageView btnSecondaryArea = rootView.findViewById(id);
      if (btnSecondaryArea == null) {
        break missingId;
      }

      id = R.id.btn_spotcut;
      ImageView btnSpotcut = rootView.findViewById(id);
      if (btnSpotcut == null) {
        break missingId;
      }

      id = R.id.btn_start_mower;
      ImageView btnStartMower = rootView.findViewById(id);
      if (btnStartMower == null) {
        break missingId;
      }

      id = R.id.drag_bar;
      LinearLayout dragBar = rootView.findViewById(id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.txt_park;
      TextView txtPark = rootView.findViewById(id);
      if (txtPark == null) {
        break missingId;
      }

      id = R.id.txt_schedule;
      TextView txtSchedule = rootView.findViewById(id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.txt_secondary_area;
      TextView txtSecondaryArea = rootView.findViewById(id);
      if (txtSecondaryArea == null) {
        break missingId;
      }

      id = R.id.txt_spot_cut;
      TextView txtSpotCut = rootView.findViewById(id);
      if (txtSpotCut == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MotionLayout; a root of another type fails here
      // after all eleven lookups have already succeeded.
      return new ViewMowerCommandButtonsSmallScreenBinding((MotionLayout) rootView, btnPark,
          btnPauseMower, btnSchedule, btnSecondaryArea, btnSpotcut, btnStartMower, dragBar,
          txtPark, txtSchedule, txtSecondaryArea, txtSpotCut);
    }
    // getResourceName yields the id's full resource name, so the message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
