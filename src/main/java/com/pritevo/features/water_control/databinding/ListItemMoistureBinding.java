/*
 * Binds the list_item_moisture row: a root ConstraintLayout holding textView3 and
 * txtMoistureLevel. Either inflate overload builds the tree and passes it to bind, which looks up
 * both TextViews in order. bind throws as soon as one is missing and otherwise returns a binding
 * whose fields are never null.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;

public final class ListItemMoistureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtMoistureLevel;

  /**
   * Private, so only bind creates instances, once both views are known.
   */
  private ListItemMoistureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView3, @NonNull TextView txtMoistureLevel) {
    this.rootView = rootView;
    this.textView3 = textView3;
    this.txtMoistureLevel = txtMoistureLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMoistureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMoistureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The inflater does not attach the view,
    // so root is the layout's own root.
    View root = inflater.inflate(R.layout.list_item_moisture, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMoistureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.textView3;
      // Reached on every call; if this view is absent, txt_moisture_level is never looked up.
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_moisture_level;
      TextView txtMoistureLevel = rootView.findViewById(id);
      if (txtMoistureLevel == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout.
      return new ListItemMoistureBinding((ConstraintLayout) rootView, textView3, txtMoistureLevel);
    }
    // Turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
