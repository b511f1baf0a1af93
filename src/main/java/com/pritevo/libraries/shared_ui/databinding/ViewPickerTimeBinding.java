/*
 * Binds the view_picker_time layout: one object holds its root ConstraintLayout and one TimePicker
 * child. The TimePicker type is the shared_ui class imported here, not android.widget.TimePicker.
 * inflate builds the tree and calls bind, which finds the picker by ID and stores it in a final
 * field. If the child is absent, bind throws a NullPointerException naming that ID.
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

import com.pritevo.libraries.shared_ui.R;
import com.pritevo.libraries.shared_ui.TimePicker;

public final class ViewPickerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimePicker pickerTime;

  private ViewPickerTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TimePicker pickerTime) {
    this.rootView = rootView;
    this.pickerTime = pickerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind then searches. Attaching,
    // if wanted, is done next.
    View root = inflater.inflate(R.layout.view_picker_time, parent, false);
    if (attachToParent) {
      // The manual attach uses parent directly, so it needs a non-null parent when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerTimeBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.picker_time;
      // The result is assigned straight to the shared_ui TimePicker type, so the view with this ID
      // must be of that type.
      TimePicker pickerTime = ViewBindings.findChildViewById(rootView, id);
      if (pickerTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewPickerTimeBinding((ConstraintLayout) rootView, pickerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
