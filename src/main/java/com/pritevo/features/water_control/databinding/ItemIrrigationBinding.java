/*
 * Binds the item_irrigation layout and holds non-null references to its icon, chevron image,
 * description and title text views. inflate builds the tree and passes it to bind. bind finds the
 * four views by ID under the root and returns a binding only when all are present, so callers can
 * use every field without null checks.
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

/**
 * Constructed only inside bind through the private constructor. The fields are final and stay
 * fixed to the views found at bind time.
 */
public final class ItemIrrigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIrrigationIcon;

  @NonNull
  public final ImageView imgNavigationChevron;

  @NonNull
  public final TextView txtIrrigationDesc;

  @NonNull
  public final TextView txtIrrigationTitle;

  private ItemIrrigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIrrigationIcon, @NonNull ImageView imgNavigationChevron,
      @NonNull TextView txtIrrigationDesc, @NonNull TextView txtIrrigationTitle) {
    this.rootView = rootView;
    this.imgIrrigationIcon = imgIrrigationIcon;
    this.imgNavigationChevron = imgNavigationChevron;
    this.txtIrrigationDesc = txtIrrigationDesc;
    this.txtIrrigationTitle = txtIrrigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrrigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while attachToRoot stays false. When attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_irrigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrrigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID goes into id before its lookup, so a break leaves id on the first view not found, in
    // the order icon, chevron, description, title.
    missingId: {
      id = R.id.img_irrigation_icon;
      ImageView imgIrrigationIcon = rootView.findViewById(id);
      if (imgIrrigationIcon == null) {
        break missingId;
      }

      id = R.id.img_navigation_chevron;
      ImageView imgNavigationChevron = rootView.findViewById(id);
      if (imgNavigationChevron == null) {
        break missingId;
      }

      id = R.id.txt_irrigation_desc;
      TextView txtIrrigationDesc = rootView.findViewById(id);
      if (txtIrrigationDesc == null) {
        break missingId;
      }

      id = R.id.txt_irrigation_title;
      TextView txtIrrigationTitle = rootView.findViewById(id);
      if (txtIrrigationTitle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemIrrigationBinding((ConstraintLayout) rootView, imgIrrigationIcon,
          imgNavigationChevron, txtIrrigationDesc, txtIrrigationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
