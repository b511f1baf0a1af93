/*
 * Resolves the item_plant_maturity layout into final fields for its root ConstraintLayout, two
 * ImageViews and two TextViews. inflate creates the tree and delegates to bind. bind checks each
 * required child in a fixed order before building the instance, so a returned binding never has a
 * null field. A layout that lacks any of the four ids fails fast with an exception that names the
 * first missing one.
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

public final class ItemPlantMaturityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgPlantMaturityIcon;

  @NonNull
  public final TextView txtPlantMaturityDesc;

  @NonNull
  public final TextView txtPlantMaturityTitle;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked.
   */
  private ItemPlantMaturityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView imgPlantMaturityIcon,
      @NonNull TextView txtPlantMaturityDesc, @NonNull TextView txtPlantMaturityTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imgPlantMaturityIcon = imgPlantMaturityIcon;
    this.txtPlantMaturityDesc = txtPlantMaturityDesc;
    this.txtPlantMaturityTitle = txtPlantMaturityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantMaturityBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantMaturityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, even when attachToParent is true. This keeps the
    // return value the layout root, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_plant_maturity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantMaturityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.imageView6;
      // Lookups run in field order, so when several views are missing only the earliest one in
      // this sequence is reported.
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_plant_maturity_icon;
      ImageView imgPlantMaturityIcon = rootView.findViewById(id);
      if (imgPlantMaturityIcon == null) {
        break missingId;
      }

      id = R.id.txt_plant_maturity_desc;
      TextView txtPlantMaturityDesc = rootView.findViewById(id);
      if (txtPlantMaturityDesc == null) {
        break missingId;
      }

      id = R.id.txt_plant_maturity_title;
      TextView txtPlantMaturityTitle = rootView.findViewById(id);
      if (txtPlantMaturityTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null views.
      return new ItemPlantMaturityBinding((ConstraintLayout) rootView, imageView6,
          imgPlantMaturityIcon, txtPlantMaturityDesc, txtPlantMaturityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partial binding, turns a layout and id mismatch into
    // an immediate error at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
