/*
 * Gives typed access to a legend of five ImageViews and two TextViews under a ConstraintLayout
 * root. It can be inflated on its own. FragmentZoneProtectBinding.bind also calls bind here on the
 * legend view found inside the zone-protect layout, so a missing id in this layout surfaces while
 * binding that fragment. bind checks the seven ids in a fixed order and throws a
 * NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

/**
 * Instances are made only by bind, and the fields are final, so a binding keeps the views it was
 * built with.
 */
public final class LegendZoneProtectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBatteryCharging;

  @NonNull
  public final ImageView imgLoopSignalNotFound;

  @NonNull
  public final ImageView imgLowBattery;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final ImageView imgWireNotConnected;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  private LegendZoneProtectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBatteryCharging, @NonNull ImageView imgLoopSignalNotFound,
      @NonNull ImageView imgLowBattery, @NonNull ImageView imgOk,
      @NonNull ImageView imgWireNotConnected, @NonNull TextView textView23,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.imgBatteryCharging = imgBatteryCharging;
    this.imgLoopSignalNotFound = imgLoopSignalNotFound;
    this.imgLowBattery = imgLowBattery;
    this.imgOk = imgOk;
    this.imgWireNotConnected = imgWireNotConnected;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendZoneProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendZoneProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legend_zone_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be a freshly inflated legend root or the included legend view passed from
   * FragmentZoneProtectBinding. Either way it must be a ConstraintLayout with all seven ids
   * beneath it.
   */
  @NonNull
  public static LegendZoneProtectBinding bind(@NonNull View rootView) {
    int id;
    // The checks run over the five images, then textView23, then textView24. With img_ok and
    // textView24 both missing, the message names img_ok.
    missingId: {
      id = R.id.img_battery_charging;
      ImageView imgBatteryCharging = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryCharging == null) {
        break missingId;
      }

      id = R.id.img_loop_signal_not_found;
      ImageView imgLoopSignalNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgLoopSignalNotFound == null) {
        break missingId;
      }

      id = R.id.img_low_battery;
      ImageView imgLowBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgLowBattery == null) {
        break missingId;
      }

      id = R.id.img_ok;
      ImageView imgOk = ViewBindings.findChildViewById(rootView, id);
      if (imgOk == null) {
        break missingId;
      }

      id = R.id.img_wire_not_connected;
      ImageView imgWireNotConnected = ViewBindings.findChildViewById(rootView, id);
      if (imgWireNotConnected == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      return new LegendZoneProtectBinding((ConstraintLayout) rootView, imgBatteryCharging,
          imgLoopSignalNotFound, imgLowBattery, imgOk, imgWireNotConnected, textView23, textView24);
    }
    // Turns the int id into its full resource name, so the error shows the layout id rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
