/*
 * Binds the item_irrigation_day layout and exposes its switch and day text view as non-null
 * fields. inflate loads the layout and calls bind, which finds both views by ID under the root. If
 * either is absent, bind throws and names the first missing ID.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemIrrigationDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchIrrigation;

  @NonNull
  public final TextView txtIrrigationDay;

  private ItemIrrigationDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchIrrigation, @NonNull TextView txtIrrigationDay) {
    this.rootView = rootView;
    this.switchIrrigation = switchIrrigation;
    this.txtIrrigationDay = txtIrrigationDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrrigationDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrrigationDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while the root stays detached. attachToParent true then
    // adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_irrigation_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrrigationDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If switch_irrigation is missing, the break leaves id on it and txt_irrigation_day is never
    // looked up, so the message names switch_irrigation.
    missingId: {
      id = R.id.switch_irrigation;
      SwitchMaterial switchIrrigation = rootView.findViewById(id);
      if (switchIrrigation == null) {
        break missingId;
      }

      id = R.id.txt_irrigation_day;
      TextView txtIrrigationDay = rootView.findViewById(id);
      if (txtIrrigationDay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemIrrigationDayBinding((ConstraintLayout) rootView, switchIrrigation,
          txtIrrigationDay);
    }
    // getResourceName returns the package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
