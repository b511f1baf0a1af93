/*
 * Inflates the side_menu_item layout and holds its icon, title and colored tile views for one item
 * view. inflate creates the tree, adds it to a parent only when attachToParent is true, and hands
 * it to bind. bind checks img_icon, txt_title and view_colored_tile in that order. The first
 * missing one stops the lookup and is named in a NullPointerException; on success the root is cast
 * to ConstraintLayout.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class SideMenuItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgIcon;

  public final TextView txtTitle;

  public final LinearLayout viewColoredTile;

  private SideMenuItemBinding(ConstraintLayout rootView, ImageView imgIcon,
      TextView txtTitle, LinearLayout viewColoredTile) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
    this.viewColoredTile = viewColoredTile;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SideMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SideMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.side_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views beneath rootView and not rootView itself, so bind also
   * accepts a view inflated elsewhere, as long as all three IDs sit below its root.
   */
  public static SideMenuItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_colored_tile;
      LinearLayout viewColoredTile = ViewBindings.findChildViewById(rootView, id);
      if (viewColoredTile == null) {
        break missingId;
      }

      // The unchecked cast requires the item layout's root element to be a ConstraintLayout.
      return new SideMenuItemBinding((ConstraintLayout) rootView, imgIcon, txtTitle,
          viewColoredTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
