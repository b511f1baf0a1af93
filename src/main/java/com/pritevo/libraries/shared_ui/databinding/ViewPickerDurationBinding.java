/*
 * Binds the view_picker_duration layout, whose root view is a DurationPicker. bind performs no
 * child lookup: after a null check it casts the root once, and the same object serves as both
 * rootView and durationPicker. A change to either field's view therefore shows through the other.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritevo.libraries.shared_ui.DurationPicker;
import com.pritevo.libraries.shared_ui.R;

public final class ViewPickerDurationBinding implements ViewBinding {
  @NonNull
  private final DurationPicker rootView;

  @NonNull
  public final DurationPicker durationPicker;

  private ViewPickerDurationBinding(@NonNull DurationPicker rootView,
      @NonNull DurationPicker durationPicker) {
    this.rootView = rootView;
    this.durationPicker = durationPicker;
  }

  @Override
  @NonNull
  public DurationPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must return the layout root rather than the parent, so it is called without
    // attaching. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_picker_duration, parent, false);
    if (attachToParent) {
      // The manual attach needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerDurationBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check rejects null with a clear
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a DurationPicker.
    DurationPicker durationPicker = (DurationPicker) rootView;

    return new ViewPickerDurationBinding((DurationPicker) rootView, durationPicker);
  }
}
