/*
 * Gives typed access to the predefined-value list item, which holds a divider container, a radio
 * button and a text view under a ConstraintLayout root. inflate turns the layout resource into
 * views, adds the root to the parent only when asked, and passes the root to bind. bind resolves
 * the children in the order divider, radio button, text, and throws on the first id it cannot
 * find. Callers therefore get either a holder with every field non-null or no holder at all.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class ListItemPredefinedValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a LinearLayout, so the view the layout declares under this id must be that class or a
   * subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final RadioButton rbPredefinedValue;

  @NonNull
  public final TextView txtPredefinedValue;

  private ListItemPredefinedValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout divider, @NonNull RadioButton rbPredefinedValue,
      @NonNull TextView txtPredefinedValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.rbPredefinedValue = rbPredefinedValue;
    this.txtPredefinedValue = txtPredefinedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPredefinedValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPredefinedValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_predefined_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPredefinedValueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      // ViewBindings.findChildViewById searches the views below the root; a null result means this
      // id is absent from the inflated layout.
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rb_predefined_value;
      RadioButton rbPredefinedValue = ViewBindings.findChildViewById(rootView, id);
      if (rbPredefinedValue == null) {
        break missingId;
      }

      id = R.id.txt_predefined_value;
      TextView txtPredefinedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPredefinedValue == null) {
        break missingId;
      }

      return new ListItemPredefinedValueBinding((ConstraintLayout) rootView, divider,
          rbPredefinedValue, txtPredefinedValue);
    }
    // Example: a layout holding divider and rb_predefined_value but no txt_predefined_value leaves
    // id at R.id.txt_predefined_value, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
