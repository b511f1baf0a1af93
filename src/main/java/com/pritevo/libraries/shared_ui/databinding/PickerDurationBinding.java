/*
 * Gives typed access to the duration picker, which holds two Picker views under the ids
 * hour_picker and minute_picker inside a ConstraintLayout root. inflate builds the views from the
 * layout resource, optionally attaches the root, and calls bind. bind looks up hour_picker and
 * then minute_picker. The first absent id stops binding with an exception that names it, so a
 * returned holder always has both pickers.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.Picker;
import com.pritevo.libraries.shared_ui.R;

public final class PickerDurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Picker is this library's own view class; the lookup result is cast to it, so the layout must
   * declare that class under hour_picker.
   */
  @NonNull
  public final Picker hourPicker;

  @NonNull
  public final Picker minutePicker;

  private PickerDurationBinding(@NonNull ConstraintLayout rootView, @NonNull Picker hourPicker,
      @NonNull Picker minutePicker) {
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.picker_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.hour_picker;
      Picker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minute_picker;
      Picker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout.
      return new PickerDurationBinding((ConstraintLayout) rootView, hourPicker, minutePicker);
    }
    // Example: if hour_picker exists but minute_picker does not, id holds R.id.minute_picker when
    // the block is left, so the message names minute_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
