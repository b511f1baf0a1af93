/*
 * Gives typed access to the size picker, which holds two divider views, a NumberPicker and a unit
 * text under a ConstraintLayout root that is also exposed as pickerLayout. inflate creates the
 * views from the layout resource, optionally attaches the root, and hands it to bind. bind looks
 * the children up in the order divider, divider2, size_picker, txt_unit, and throws on the first
 * absent id. The root cast sits between these lookups.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class PickerSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup; only its absence fails.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout pickerLayout;

  @NonNull
  public final NumberPicker sizePicker;

  @NonNull
  public final TextView txtUnit;

  private PickerSizeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull ConstraintLayout pickerLayout,
      @NonNull NumberPicker sizePicker, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.pickerLayout = pickerLayout;
    this.sizePicker = sizePicker;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.picker_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerSizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // This cast comes after the divider lookups. A missing divider is therefore reported before
      // a wrong root type is noticed, while a root of another type throws ClassCastException
      // before size_picker is searched.
      ConstraintLayout pickerLayout = (ConstraintLayout) rootView;

      id = R.id.size_picker;
      // NumberPicker is the platform widget; a view of another class under size_picker throws
      // ClassCastException on assignment.
      NumberPicker sizePicker = ViewBindings.findChildViewById(rootView, id);
      if (sizePicker == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      return new PickerSizeBinding((ConstraintLayout) rootView, divider, divider2, pickerLayout,
          sizePicker, txtUnit);
    }
    // Example: with both dividers and size_picker present but no txt_unit, id holds R.id.txt_unit
    // when the block is left, so the message names txt_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
