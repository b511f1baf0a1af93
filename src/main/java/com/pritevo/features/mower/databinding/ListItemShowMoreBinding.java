/*
 * Wraps a layout whose root is itself a Button, so there are no child views to look up.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;

public final class ListItemShowMoreBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ListItemShowMoreBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShowMoreBinding bind(@NonNull View rootView) {
    // With no child lookups, rootView is checked for null directly, so a null root fails here
    // rather than through a lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The inflated root must be a Button; any other view type fails this cast with
    // ClassCastException.
    return new ListItemShowMoreBinding((Button) rootView);
  }
}
