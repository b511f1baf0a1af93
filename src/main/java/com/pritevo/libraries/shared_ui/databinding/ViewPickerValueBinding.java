/*
 * Binds the view_picker_value layout: one object holds its root ConstraintLayout and one Picker
 * child stored as valuePicker. inflate creates the tree and passes it to bind, which looks up the
 * child by ID once and keeps it in a final field. A missing child makes bind throw a
 * NullPointerException naming the resource, so layout and binding mismatches show up as soon as
 * the binding is built.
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

public final class ViewPickerValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Picker valuePicker;

  private ViewPickerValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull Picker valuePicker) {
    this.rootView = rootView;
    this.valuePicker = valuePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, so it returns the layout root for bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_picker_value, parent, false);
    if (attachToParent) {
      // This attach dereferences parent, so a true flag with a null parent does not work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerValueBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.value_picker;
      // findChildViewById returns null when no descendant has this ID, which leads to the
      // exception below.
      Picker valuePicker = ViewBindings.findChildViewById(rootView, id);
      if (valuePicker == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes a ClassCastException here.
      return new ViewPickerValueBinding((ConstraintLayout) rootView, valuePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
