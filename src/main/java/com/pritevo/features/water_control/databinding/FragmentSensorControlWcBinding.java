/*
 * Provides typed view references for the fragment_sensor_control_wc layout: two Buttons, a
 * DotProgressView, two TextViews and an AppToolBar under a ConstraintLayout root. Either inflate
 * overload leads to bind. bind finds those six views by id and fails fast with a named
 * NullPointerException if one is missing. Otherwise it constructs the immutable binding.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.DotProgressView;

public final class FragmentSensorControlWcBinding implements ViewBinding {
  /**
   * getRoot returns this field, so the binding's root is exactly the view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final DotProgressView dotProgressView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * Private; reached only from bind after all six lookups have returned non-null views.
   */
  private FragmentSensorControlWcBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull DotProgressView dotProgressView3, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dotProgressView3 = dotProgressView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorControlWcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorControlWcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params, but attach stays false so that the inflated
    // root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_sensor_control_wc, parent, false);
    // With attachToParent true, parent cannot be null, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorControlWcBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early exit it still holds the id of the view that was
    // not found.
    int id;
    // Breaking out of this block routes every failed lookup to the single error path after it.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dotProgressView3;
      DotProgressView dotProgressView3 = rootView.findViewById(id);
      if (dotProgressView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentSensorControlWcBinding((ConstraintLayout) rootView, btnNo, btnYes,
          dotProgressView3, textView4, textView7, toolbar);
    }
    // Example: if btn_yes is missing, the break happens on the second lookup, id holds btn_yes's
    // id, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
