/*
 * Gives typed access to the settings footer row, which holds a trash image and a remove-product
 * text under a ConstraintLayout root. inflate creates the views from the layout resource, adds the
 * root to the parent only when asked, and calls bind. bind finds the image first and then the
 * text, and throws on the first id it does not find, so every returned holder has both children.
 */
package com.pritevo.libraries.shared_ui.databinding;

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

import com.pritevo.libraries.shared_ui.R;

public final class ListItemSettingsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTrash;

  @NonNull
  public final TextView txtRemoveProduct;

  private ListItemSettingsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTrash, @NonNull TextView txtRemoveProduct) {
    this.rootView = rootView;
    this.imgTrash = imgTrash;
    this.txtRemoveProduct = txtRemoveProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.list_item_settings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingsFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_trash;
      // Assigned as an ImageView, so a view under img_trash that is not an ImageView throws
      // ClassCastException.
      ImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      id = R.id.txt_remove_product;
      TextView txtRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveProduct == null) {
        break missingId;
      }

      return new ListItemSettingsFooterBinding((ConstraintLayout) rootView, imgTrash,
          txtRemoveProduct);
    }
    // Example: if img_trash exists but txt_remove_product does not, id was last set to
    // R.id.txt_remove_product, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
