/*
 * Binds the fragment_edit_session layout to typed fields for its remove and save buttons, the
 * DayButtons row, the start and end TimePickers and the toolbar, under a ConstraintLayout root.
 * Inflation through either overload ends in bind, which checks the six ids in a fixed order and
 * throws on the first one absent from the tree, so a returned holder never has a null view field.
 * getRoot hands back the same root instance that was bound.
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

public final class FragmentEditSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRemoveSession;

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

  private FragmentEditSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRemoveSession, @NonNull MaterialButton btnSaveSession,
      @NonNull DayButtons dayButtons, @NonNull TimePicker pickerEndTime,
      @NonNull TimePicker pickerStartTime, @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnRemoveSession = btnRemoveSession;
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
  public static FragmentEditSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false in every case, so the returned view is the inflated root and not
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_edit_session, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps bind working on the root itself, and it requires parent to
      // be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSessionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_remove_session;
      MaterialButton btnRemoveSession = rootView.findViewById(id);
      if (btnRemoveSession == null) {
        break missingId;
      }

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

      // Both pickers are looked up separately by id, so a layout with only picker_end_time fails
      // here with picker_start_time in the message.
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

      // The cast assumes the root of the bound tree is a ConstraintLayout; a different root type
      // fails with ClassCastException.
      return new FragmentEditSessionBinding((ConstraintLayout) rootView, btnRemoveSession,
          btnSaveSession, dayButtons, pickerEndTime, pickerStartTime, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
