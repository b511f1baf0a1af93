/*
 * Binds the view_duration_start_picker layout, whose root is itself a DurationPicker. bind does no
 * child lookup: it casts the root once and stores that same object in both rootView and
 * mowerTimePickerView. Callers can use either field interchangeably.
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

public final class ViewDurationStartPickerBinding implements ViewBinding {
  @NonNull
  private final DurationPicker rootView;

  @NonNull
  public final DurationPicker mowerTimePickerView;

  private ViewDurationStartPickerBinding(@NonNull DurationPicker rootView,
      @NonNull DurationPicker mowerTimePickerView) {
    this.rootView = rootView;
    this.mowerTimePickerView = mowerTimePickerView;
  }

  @Override
  @NonNull
  public DurationPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDurationStartPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDurationStartPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the DurationPicker root itself. The
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.view_duration_start_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDurationStartPickerBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit check turns a null argument into a
    // NullPointerException with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type causes a ClassCastException here.
    DurationPicker mowerTimePickerView = (DurationPicker) rootView;

    return new ViewDurationStartPickerBinding((DurationPicker) rootView, mowerTimePickerView);
  }
}
