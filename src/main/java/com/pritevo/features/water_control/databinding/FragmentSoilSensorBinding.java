/*
 * Maps the fragment_soil_sensor layout to a binding with six required children under a
 * ConstraintLayout root, including a Picker and an AppToolBar from the shared_ui package. The
 * inflate methods create the view tree and delegate to bind. bind resolves each child in the order
 * the fields are declared and throws naming the first one missing. Otherwise it builds a binding
 * whose final fields stay fixed to that tree.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.Picker;
import com.google.android.material.button.MaterialButton;

public final class FragmentSoilSensorBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type; every other field is a descendant found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final MaterialButton btnSaveThreshold;

  @NonNull
  public final Picker picker;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private FragmentSoilSensorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppToolBar appToolBar2,
      @NonNull MaterialButton btnSaveThreshold, @NonNull Picker picker,
      @NonNull TextView textView16, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appToolBar2 = appToolBar2;
    this.btnSaveThreshold = btnSaveThreshold;
    this.picker = picker;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoilSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // No container and no attachment; placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoilSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, because inflate with attach set to true would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_soil_sensor, parent, false);
    // This requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoilSensorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that a break leaves it naming the absent view.
    int id;
    // Any null result jumps past the return to the exception; only a full set of six views reaches
    // the constructor.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = rootView.findViewById(id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.btn_save_threshold;
      MaterialButton btnSaveThreshold = rootView.findViewById(id);
      if (btnSaveThreshold == null) {
        break missingId;
      }

      id = R.id.picker;
      // A view with this id that is not a Picker fails with ClassCastException at this assignment,
      // not at the null check.
      Picker picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSoilSensorBinding((ConstraintLayout) rootView, appCompatImageView2,
          appToolBar2, btnSaveThreshold, picker, textView16, textView17);
    }
    // Example: if every view exists except textView17, the last check breaks out with id set to
    // it, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
