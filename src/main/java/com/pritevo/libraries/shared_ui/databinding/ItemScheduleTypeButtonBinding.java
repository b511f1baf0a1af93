/*
 * Binds the item_schedule_type_button layout, a ConstraintLayout holding two image views and three
 * text views, to typed fields. Both inflate overloads end in bind. bind resolves the five children
 * by ID in declaration order and stops at the first absent one with a NullPointerException naming
 * it. A binding is therefore only ever built with all five views.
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

public final class ItemScheduleTypeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgScheduleType;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeadline;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private ItemScheduleTypeButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon, @NonNull ImageView imgScheduleType, @NonNull TextView txtDescription, @NonNull TextView txtHeadline, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgScheduleType = imgScheduleType;
    this.txtDescription = txtDescription;
    this.txtHeadline = txtHeadline;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_type_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTypeButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on a break id names the missing view. For
    // example, with img_icon and img_schedule_type present but txt_description absent, the block
    // exits at txt_description and the message names that ID.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_schedule_type;
      ImageView imgScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (imgScheduleType == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_headline;
      TextView txtHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadline == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and getRoot returns it with that type.
      return new ItemScheduleTypeButtonBinding((ConstraintLayout) rootView, imgIcon, imgScheduleType, txtDescription, txtHeadline, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
