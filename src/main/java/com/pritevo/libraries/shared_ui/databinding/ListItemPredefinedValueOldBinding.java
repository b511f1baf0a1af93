/*
 * Gives typed access to the predefined-value-old list item, which pairs a radio button with
 * separate value and unit text views under a ConstraintLayout root. inflate builds the views from
 * its own layout resource, optionally attaches the root, and hands it to bind. bind fetches the
 * radio button, the unit text and the value text in that order, and throws on the first one that
 * is missing, naming its resource. Apart from the layout and the child ids, the flow is the same
 * as in ListItemPredefinedValueBinding.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class ListItemPredefinedValueOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbPredefinedValue;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtValue;

  private ListItemPredefinedValueOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbPredefinedValue, @NonNull TextView txtUnit,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.rbPredefinedValue = rbPredefinedValue;
    this.txtUnit = txtUnit;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPredefinedValueOldBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no parent-derived layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPredefinedValueOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource differs from ListItemPredefinedValueBinding's, although both bind a
    // child named rb_predefined_value.
    View root = inflater.inflate(R.layout.list_item_predefined_value_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPredefinedValueOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rb_predefined_value;
      // R.id constants are shared across the module's layouts, so the same id serves both
      // predefined-value holders; the lookup only searches below this root.
      RadioButton rbPredefinedValue = ViewBindings.findChildViewById(rootView, id);
      if (rbPredefinedValue == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ListItemPredefinedValueOldBinding((ConstraintLayout) rootView, rbPredefinedValue,
          txtUnit, txtValue);
    }
    // Example: with txt_unit absent, the block is left while id equals R.id.txt_unit, and
    // txt_value is never looked up, so the message names txt_unit only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
