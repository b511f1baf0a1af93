/*
 * Binds the picker_value layout: one object holds its root ConstraintLayout and a single Picker
 * child. inflate builds the tree and calls bind, which finds the child by ID. A missing child ends
 * in a NullPointerException naming its resource, so a mismatch between layout and binding shows up
 * as soon as the binding is created.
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

public final class PickerValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Picker pickerValue;

  private PickerValueBinding(@NonNull ConstraintLayout rootView, @NonNull Picker pickerValue) {
    this.rootView = rootView;
    this.pickerValue = pickerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs. The parent
    // only supplies layout params here, and the optional attach follows below.
    View root = inflater.inflate(R.layout.picker_value, parent, false);
    if (attachToParent) {
      // This manual attach dereferences parent, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerValueBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.picker_value;
      Picker pickerValue = ViewBindings.findChildViewById(rootView, id);
      if (pickerValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new PickerValueBinding((ConstraintLayout) rootView, pickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
