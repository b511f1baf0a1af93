/*
 * Wraps the view tree of R.layout.fragment_add_session in one object of typed, final references.
 * Either inflate overload builds the tree and passes its root to bind, which finds five required
 * children by id and fails fast on the first one absent. getRoot and the public fields then give
 * callers the same view instances, and the object holds no other state.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.DayButtons;
import com.pritevo.libraries.shared_ui.TimePicker;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSaveSession;

  @NonNull
  public final DayButtons dayButtons;

  @NonNull
  public final TimePicker pickerEndTime;

  @NonNull
  public final TimePicker pickerStartTime;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * Only bind calls this, and only after all five lookups have returned non-null, so no field is
   * ever null once an instance exists.
   */
  private FragmentAddSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSaveSession, @NonNull DayButtons dayButtons,
      @NonNull TimePicker pickerEndTime, @NonNull TimePicker pickerStartTime,
      @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnSaveSession = btnSaveSession;
    this.dayButtons = dayButtons;
    this.pickerEndTime = pickerEndTime;
    this.pickerStartTime = pickerStartTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params from
    // it without attaching; parent must therefore be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_add_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break carries the failing id out of the block;
      // checks run in alphabetical order of id name, which is also the constructor's parameter
      // order.
      id = R.id.btn_save_session;
      MaterialButton btnSaveSession = rootView.findViewById(id);
      if (btnSaveSession == null) {
        break missingId;
      }

      id = R.id.dayButtons;
      DayButtons dayButtons = rootView.findViewById(id);
      if (dayButtons == null) {
        break missingId;
      }

      id = R.id.picker_end_time;
      TimePicker pickerEndTime = rootView.findViewById(id);
      if (pickerEndTime == null) {
        break missingId;
      }

      id = R.id.picker_start_time;
      TimePicker pickerStartTime = rootView.findViewById(id);
      if (pickerStartTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // id was found.
      return new FragmentAddSessionBinding((ConstraintLayout) rootView, btnSaveSession, dayButtons,
          pickerEndTime, pickerStartTime, toolbar);
    }
    // Reached only through a break; a layout lacking btn_save_session fails at the first check and
    // names that view, and the other four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
