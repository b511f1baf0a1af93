/*
 * Holds typed references to the fragment_mowing_days layout: seven day check boxes, a preview
 * button, a text view and a toolbar. inflate builds the layout and passes its root to bind. bind
 * looks up each of the ten child views by id and returns a binding only when all are present.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentMowingDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPreview;

  /**
   * The day check boxes are declared and looked up in alphabetical order starting with Friday, not
   * in weekday order, so code needing calendar order must arrange them itself.
   */
  @NonNull
  public final CheckBox chkFriday;

  @NonNull
  public final CheckBox chkMonday;

  @NonNull
  public final CheckBox chkSaturday;

  @NonNull
  public final CheckBox chkSunday;

  @NonNull
  public final CheckBox chkThursday;

  @NonNull
  public final CheckBox chkTuesday;

  @NonNull
  public final CheckBox chkWednesday;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final AppToolBar toolBar;

  /**
   * Parameters follow the same alphabetical order as the fields. Several share the CheckBox type,
   * so swapping two arguments would still compile but bind the wrong day.
   */
  private FragmentMowingDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPreview, @NonNull CheckBox chkFriday,
      @NonNull CheckBox chkMonday, @NonNull CheckBox chkSaturday, @NonNull CheckBox chkSunday,
      @NonNull CheckBox chkThursday, @NonNull CheckBox chkTuesday, @NonNull CheckBox chkWednesday,
      @NonNull TextView textView65, @NonNull AppToolBar toolBar) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.chkFriday = chkFriday;
    this.chkMonday = chkMonday;
    this.chkSaturday = chkSaturday;
    this.chkSunday = chkSunday;
    this.chkThursday = chkThursday;
    this.chkTuesday = chkTuesday;
    this.chkWednesday = chkWednesday;
    this.textView65 = textView65;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMowingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as LayoutParams until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMowingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides LayoutParams here. Adding is a separate step below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mowing_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMowingDaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw, leaving id set to the view that was not found. Only
    // passing the last check reaches the return.
    missingId: {
      id = R.id.btn_preview;
      MaterialButton btnPreview = rootView.findViewById(id);
      if (btnPreview == null) {
        break missingId;
      }

      // Friday is checked before Monday, so a layout missing both chk_friday and chk_monday
      // reports only chk_friday.
      id = R.id.chk_friday;
      CheckBox chkFriday = rootView.findViewById(id);
      if (chkFriday == null) {
        break missingId;
      }

      id = R.id.chk_monday;
      CheckBox chkMonday = rootView.findViewById(id);
      if (chkMonday == null) {
        break missingId;
      }

      id = R.id.chk_saturday;
      CheckBox chkSaturday = rootView.findViewById(id);
      if (chkSaturday == null) {
        break missingId;
      }

      id = R.id.chk_sunday;
      CheckBox chkSunday = rootView.findViewById(id);
      if (chkSunday == null) {
        break missingId;
      }

      id = R.id.chk_thursday;
      CheckBox chkThursday = rootView.findViewById(id);
      if (chkThursday == null) {
        break missingId;
      }

      id = R.id.chk_tuesday;
      CheckBox chkTuesday = rootView.findViewById(id);
      if (chkTuesday == null) {
        break missingId;
      }

      id = R.id.chk_wednesday;
      CheckBox chkWednesday = rootView.findViewById(id);
      if (chkWednesday == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      AppToolBar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown rather than the NullPointerException below.
      return new FragmentMowingDaysBinding((ConstraintLayout) rootView, btnPreview, chkFriday,
          chkMonday, chkSaturday, chkSunday, chkThursday, chkTuesday, chkWednesday, textView65,
          toolBar);
    }
    // For a missing toolBar, the message is the fixed prefix followed by the full name, such as
    // package:id/toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
