/*
 * Binds the view_mower_command_buttons layout, a ConstraintLayout holding six image buttons and
 * four labels, to typed fields. Callers can then attach listeners and set text without repeated
 * lookups. Callers either inflate it, optionally adding it to a parent, or pass an already
 * inflated view to bind, and both routes end in bind. bind resolves the ten ids one after another
 * and returns an instance only if every one is present, so each public field is non-null once the
 * object exists. The first absent id stops the search and is reported by name in the exception.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;

public final class ViewMowerCommandButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the park, schedule, secondary-area and spot-cut buttons have a matching label field; the
   * start and pause buttons have none.
   */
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

  @NonNull
  public final TextView txtPark;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtSecondaryArea;

  @NonNull
  public final TextView txtSpotCut;

  private ViewMowerCommandButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPark, @NonNull ImageView btnPauseMower,
      @NonNull ImageView btnSchedule, @NonNull ImageView btnSecondaryArea,
      @NonNull ImageView btnSpotcut, @NonNull ImageView btnStartMower,
      @NonNull TextView txtPark, @NonNull TextView txtSchedule,
      @NonNull TextView txtSecondaryArea, @NonNull TextView txtSpotCut) {
    this.rootView = rootView;
    this.btnPark = btnPark;
    this.btnPauseMower = btnPauseMower;
    this.btnSchedule = btnSchedule;
    this.btnSecondaryArea = btnSecondaryArea;
    this.btnSpotcut = btnSpotcut;
    this.btnStartMower = btnStartMower;
    this.txtPark = txtPark;
    this.txtSchedule = txtSchedule;
    this.txtSecondaryArea = txtSecondaryArea;
    this.txtSpotCut = txtSpotCut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMowerCommandButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMowerCommandButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root. The parent is used only for
    // layout parameters until addView below attaches it.
    View root = inflater.inflate(R.layout.view_mower_command_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMowerCommandButtonsBinding bind(@NonNull View rootView) {
    // Set to each id before its lookup, so on a break it still holds the failing one. Example: if
    // btn_park and btn_pause_mower are found but btn_schedule is not, the exception names
    // btn_schedule and the seven later ids are never checked.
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

      // Reached only when all ten lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ViewMowerCommandButtonsBinding((ConstraintLayout) rootView, btnPark,
          btnPauseMower, btnSchedule, btnSecondaryArea, btnSpotcut, btnStartMower, txtPark,
          txtSchedule, txtSecondaryArea, txtSpotCut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
