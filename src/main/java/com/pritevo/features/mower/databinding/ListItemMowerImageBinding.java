/*
 * Gives typed access to a layout with a single ImageView under a ConstraintLayout root, built
 * either by inflating the layout or by wrapping an existing root view.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

public final class ListItemMowerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  private ListItemMowerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProduct) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMowerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMowerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_mower_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMowerImageBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: the single lookup is checked and the
    // exception is thrown in place.
    int id = R.id.img_product;
    ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
    if (imgProduct == null) {
      // The message carries the full resource name of img_product, taken from rootView's
      // resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
    return new ListItemMowerImageBinding((ConstraintLayout) rootView, imgProduct);
  }
}
