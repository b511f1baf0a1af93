/*
 * Binds the item_soil_type layout by looking up its four required children once and keeping them,
 * with the root ConstraintLayout, in final fields. Control goes from inflate, which creates the
 * tree, to bind, which validates the children and calls the private constructor. A binding is tied
 * to one tree, so a reused row keeps its binding instead of calling bind again.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;

public final class ItemSoilTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgSoilTypeIcon;

  @NonNull
  public final TextView txtSoilTypeDesc;

  @NonNull
  public final TextView txtSoilTypeTitle;

  /**
   * Takes views that bind has already found, so no argument is null.
   */
  private ItemSoilTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull ImageView imgSoilTypeIcon, @NonNull TextView txtSoilTypeDesc,
      @NonNull TextView txtSoilTypeTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imgSoilTypeIcon = imgSoilTypeIcon;
    this.txtSoilTypeDesc = txtSoilTypeDesc;
    this.txtSoilTypeTitle = txtSoilTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoilTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoilTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root instead of the parent, and
    // that root is what bind casts.
    View root = inflater.inflate(R.layout.item_soil_type, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoilTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_soil_type_icon;
      // A view with this id anywhere below rootView satisfies the check, because findViewById
      // searches the whole subtree.
      ImageView imgSoilTypeIcon = rootView.findViewById(id);
      if (imgSoilTypeIcon == null) {
        break missingId;
      }

      id = R.id.txt_soil_type_desc;
      TextView txtSoilTypeDesc = rootView.findViewById(id);
      if (txtSoilTypeDesc == null) {
        break missingId;
      }

      id = R.id.txt_soil_type_title;
      TextView txtSoilTypeTitle = rootView.findViewById(id);
      if (txtSoilTypeTitle == null) {
        break missingId;
      }

      // Reached only after all four views are found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemSoilTypeBinding((ConstraintLayout) rootView, imageView6, imgSoilTypeIcon,
          txtSoilTypeDesc, txtSoilTypeTitle);
    }
    // For example, with txt_soil_type_title absent but the rest present, id equals
    // R.id.txt_soil_type_title at this point, and the message ends with id/txt_soil_type_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
