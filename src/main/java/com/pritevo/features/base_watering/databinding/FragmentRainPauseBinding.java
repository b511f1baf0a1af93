/*
 * Connects the rain pause layout to typed references for its five required child views. Both
 * inflate overloads create the layout and hand it to bind, so inflated and existing views go
 * through the same lookups. bind checks each id in a fixed order and throws NullPointerException
 * naming the first one it cannot find. The day counter is kept as a nested
 * ViewPickerSummaryValueBinding rather than a raw view, and getRoot returns the root as a
 * NestedScrollView.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;
import com.pritevo.libraries.shared_ui.AppBarBottomSheet;
import com.pritevo.libraries.shared_ui.Picker;
import com.pritevo.libraries.shared_ui.databinding.ViewPickerSummaryValueBinding;

public final class FragmentRainPauseBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final AppBarBottomSheet appbar;

  public final Button btnStartRainPause;

  public final Picker pickerDays;

  public final TextView textView2;

  /**
   * Holds a binding for the day counter's own child views rather than the counter view itself, so
   * callers reach its inner views through this object.
   */
  public final ViewPickerSummaryValueBinding viewDayCounter;

  private FragmentRainPauseBinding(NestedScrollView rootView,
      AppBarBottomSheet appbar, Button btnStartRainPause, Picker pickerDays,
      TextView textView2, ViewPickerSummaryValueBinding viewDayCounter) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnStartRainPause = btnStartRainPause;
    this.pickerDays = pickerDays;
    this.textView2 = textView2;
    this.viewDayCounter = viewDayCounter;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentRainPauseBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is created without a parent container.
    return inflate(inflater, null, false);
  }

  public static FragmentRainPauseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and attaching is done with addView
    // instead. A given parent still supplies the layout params, and bind receives the new root
    // rather than the parent. A caller passing true must also pass a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_rain_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRainPauseBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Every successful lookup falls through to the return. Any null leaves the block with id still
    // holding the failed lookup, so later ids are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarBottomSheet appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_start_rain_pause;
      Button btnStartRainPause = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRainPause == null) {
        break missingId;
      }

      id = R.id.picker_days;
      Picker pickerDays = ViewBindings.findChildViewById(rootView, id);
      if (pickerDays == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view_day_counter;
      // The counter is looked up as a plain View and then wrapped by its own binding, which runs
      // the same kind of required-view checks on its children.
      View viewDayCounter = ViewBindings.findChildViewById(rootView, id);
      if (viewDayCounter == null) {
        break missingId;
      }
      ViewPickerSummaryValueBinding binding_viewDayCounter = ViewPickerSummaryValueBinding.bind(viewDayCounter);

      // The cast requires the root passed to bind to be a NestedScrollView. Any other root type
      // throws ClassCastException here, even when all five children were found.
      return new FragmentRainPauseBinding((NestedScrollView) rootView, appbar, btnStartRainPause,
          pickerDays, textView2, binding_viewDayCounter);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // exception message names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
