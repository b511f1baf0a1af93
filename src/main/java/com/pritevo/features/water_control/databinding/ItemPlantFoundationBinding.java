/*
 * Gives typed access to the views of the item_plant_foundation layout: a root ConstraintLayout,
 * two ImageViews and two TextViews, each held in a final field. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds every required child, in declaration order,
 * and only then calls the private constructor. bind can also wrap a tree that was inflated
 * elsewhere. Callers then fill the text and image fields, and they add getRoot() to a container
 * themselves if they did not ask inflate to attach it.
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

public final class ItemPlantFoundationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgPlantFoundationIcon;

  @NonNull
  public final TextView txtPlantFoundationDesc;

  @NonNull
  public final TextView txtPlantFoundationTitle;

  private ItemPlantFoundationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView imgPlantFoundationIcon,
      @NonNull TextView txtPlantFoundationDesc, @NonNull TextView txtPlantFoundationTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imgPlantFoundationIcon = imgPlantFoundationIcon;
    this.txtPlantFoundationDesc = txtPlantFoundationDesc;
    this.txtPlantFoundationTitle = txtPlantFoundationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which satisfies the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static ItemPlantFoundationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_plant_foundation, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true requires a non-null parent, because the parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantFoundationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.imageView6;
      // findViewById searches rootView and every descendant, so a matching id at any depth counts,
      // not only a direct child.
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_plant_foundation_icon;
      ImageView imgPlantFoundationIcon = rootView.findViewById(id);
      if (imgPlantFoundationIcon == null) {
        break missingId;
      }

      id = R.id.txt_plant_foundation_desc;
      TextView txtPlantFoundationDesc = rootView.findViewById(id);
      if (txtPlantFoundationDesc == null) {
        break missingId;
      }

      id = R.id.txt_plant_foundation_title;
      TextView txtPlantFoundationTitle = rootView.findViewById(id);
      if (txtPlantFoundationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemPlantFoundationBinding((ConstraintLayout) rootView, imageView6,
          imgPlantFoundationIcon, txtPlantFoundationDesc, txtPlantFoundationTitle);
    }
    // For example, if only txt_plant_foundation_desc is absent, id still holds
    // R.id.txt_plant_foundation_desc here. The message then names it in the form
    // package:id/txt_plant_foundation_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
