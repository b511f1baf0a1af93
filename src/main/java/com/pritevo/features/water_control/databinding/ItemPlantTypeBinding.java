/*
 * Holds the views of the item_plant_type row: the root ConstraintLayout, a chevron ImageView, an
 * icon ImageView, and description and title TextViews. The inflate overloads build the tree from
 * R.layout.item_plant_type and hand its root to bind. bind looks up each view by id, stops at the
 * first missing one, and otherwise constructs the binding. Each field is final and set once, so a
 * binding always refers to the one tree it was built from.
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

public final class ItemPlantTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNavigationChevron;

  @NonNull
  public final ImageView imgPlantTypeIcon;

  @NonNull
  public final TextView txtPlantTypeDesc;

  @NonNull
  public final TextView txtPlantTypeTitle;

  private ItemPlantTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNavigationChevron, @NonNull ImageView imgPlantTypeIcon,
      @NonNull TextView txtPlantTypeDesc, @NonNull TextView txtPlantTypeTitle) {
    this.rootView = rootView;
    this.imgNavigationChevron = imgNavigationChevron;
    this.imgPlantTypeIcon = imgPlantTypeIcon;
    this.txtPlantTypeDesc = txtPlantTypeDesc;
    this.txtPlantTypeTitle = txtPlantTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when no container is known yet; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_plant_type, parent, false);
    if (attachToParent) {
      // Adding the view before bind runs does not affect the lookups, which search only inside
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      // The chevron is checked first, so a tree missing both the chevron and the title reports
      // img_navigation_chevron.
      id = R.id.img_navigation_chevron;
      ImageView imgNavigationChevron = rootView.findViewById(id);
      if (imgNavigationChevron == null) {
        break missingId;
      }

      id = R.id.img_plant_type_icon;
      ImageView imgPlantTypeIcon = rootView.findViewById(id);
      if (imgPlantTypeIcon == null) {
        break missingId;
      }

      id = R.id.txt_plant_type_desc;
      TextView txtPlantTypeDesc = rootView.findViewById(id);
      if (txtPlantTypeDesc == null) {
        break missingId;
      }

      id = R.id.txt_plant_type_title;
      TextView txtPlantTypeTitle = rootView.findViewById(id);
      if (txtPlantTypeTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, or the cast throws.
      return new ItemPlantTypeBinding((ConstraintLayout) rootView, imgNavigationChevron,
          imgPlantTypeIcon, txtPlantTypeDesc, txtPlantTypeTitle);
    }
    // Converts the numeric id into its resource name so the exception message is readable. An id
    // with no resource entry would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
