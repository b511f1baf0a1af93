/*
 * Wraps the item_sun_exposure layout so that its root ConstraintLayout, two ImageViews and two
 * TextViews are available as typed final fields. The inflate overloads create the views and pass
 * the root to bind. bind resolves each child by id in declaration order and throws on the first
 * absent one. Only a fully resolved set of views ever reaches the private constructor, so callers
 * can use every field without null checks.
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

public final class ItemSunExposureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgSunExposureIcon;

  @NonNull
  public final TextView txtSunExposureDesc;

  @NonNull
  public final TextView txtSunExposureTitle;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ItemSunExposureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView imgSunExposureIcon,
      @NonNull TextView txtSunExposureDesc, @NonNull TextView txtSunExposureTitle) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imgSunExposureIcon = imgSunExposureIcon;
    this.txtSunExposureDesc = txtSunExposureDesc;
    this.txtSunExposureTitle = txtSunExposureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSunExposureBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSunExposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, and the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_sun_exposure, parent, false);
    if (attachToParent) {
      // The view is attached to the parent before the children are looked up. A failing bind
      // therefore still leaves the view added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSunExposureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.imageView6;
      // Each lookup overwrites id first, so after a break, id always names the view that was not
      // found.
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_sun_exposure_icon;
      ImageView imgSunExposureIcon = rootView.findViewById(id);
      if (imgSunExposureIcon == null) {
        break missingId;
      }

      id = R.id.txt_sun_exposure_desc;
      TextView txtSunExposureDesc = rootView.findViewById(id);
      if (txtSunExposureDesc == null) {
        break missingId;
      }

      id = R.id.txt_sun_exposure_title;
      TextView txtSunExposureTitle = rootView.findViewById(id);
      if (txtSunExposureTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemSunExposureBinding((ConstraintLayout) rootView, imageView6,
          imgSunExposureIcon, txtSunExposureDesc, txtSunExposureTitle);
    }
    // Produces a name such as package:id/img_sun_exposure_icon when that icon is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
