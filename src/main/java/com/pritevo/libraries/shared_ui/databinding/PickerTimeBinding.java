/*
 * Binds the picker_time layout: one object holds its root ConstraintLayout, the two Picker views
 * for hours and minutes, and the NumberPicker for the unit. Either inflate overload builds the
 * view tree and passes it to bind. bind can also take a tree inflated elsewhere, and it finds each
 * child by ID once. All fields are final and set only in the private constructor, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.Picker;
import com.pritevo.libraries.shared_ui.R;

public final class PickerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Picker hourPicker;

  @NonNull
  public final Picker minutePicker;

  @NonNull
  public final NumberPicker unitPicker;

  private PickerTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Picker hourPicker,
      @NonNull Picker minutePicker, @NonNull NumberPicker unitPicker) {
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.unitPicker = unitPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind needs that root. The parent is still passed so the root gets layout
    // params that suit it.
    View root = inflater.inflate(R.layout.picker_time, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id keeps the ID tried last, so a break leaves it naming the missing child. If hour_picker
    // and minute_picker are found but unit_picker is not, the message names unit_picker.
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

      id = R.id.unit_picker;
      NumberPicker unitPicker = ViewBindings.findChildViewById(rootView, id);
      if (unitPicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new PickerTimeBinding((ConstraintLayout) rootView, hourPicker, minutePicker,
          unitPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
