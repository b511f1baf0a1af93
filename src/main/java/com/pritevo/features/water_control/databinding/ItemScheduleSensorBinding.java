/*
 * Binds the schedule sensor item layout to a single typed field for its CustomSwitch. inflate
 * creates the layout without attaching it, adds it to the parent only on request, then passes it
 * to bind. bind throws an exception naming switch_sensor if that child is absent.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.util.CustomSwitch;

/**
 * A view binding class for the layout "@layout/item_schedule_sensor"
 */
public final class ItemScheduleSensorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomSwitch switchSensor;

  private ItemScheduleSensorBinding(ConstraintLayout rootView,
      CustomSwitch switchSensor) {
    this.rootView = rootView;
    this.switchSensor = switchSensor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemScheduleSensorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemScheduleSensorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and addView is called separately, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedule_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScheduleSensorBinding bind(View rootView) {
    // Tracks the looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.switch_sensor;
      CustomSwitch switchSensor = ViewBindings.findChildViewById(rootView, id);
      if (switchSensor == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ItemScheduleSensorBinding((ConstraintLayout) rootView, switchSensor);
    }
    // Reached only through the break above; getResourceName turns the numeric ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
