/*
 * View binding for a product list row: a ConstraintLayout with a menu image, a product image and a
 * display-name TextView. inflate parses list_item_product and passes its root to bind, which looks
 * up the three views and returns them with the root in one immutable holder.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base.R;

public final class ListItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtDisplayName;

  private ListItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMenu, @NonNull ImageView imgProduct, @NonNull TextView txtDisplayName) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.imgProduct = imgProduct;
    this.txtDisplayName = txtDisplayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. If a parent is given, it only supplies layout parameters
    // unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.list_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go img_menu, img_product, txt_display_name. The first one not found leaves id on it
    // and ends the block, so the NullPointerException names just that view. A missing view can
    // only surface here at bind time, never when a field is read later, because each field is
    // assigned once in the constructor.
    missingId: {
      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txt_display_name;
      TextView txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      return new ListItemProductBinding((ConstraintLayout) rootView, imgMenu, imgProduct, txtDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
