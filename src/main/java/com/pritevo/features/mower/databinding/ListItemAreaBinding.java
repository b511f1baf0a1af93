/*
 * Turns the list_item_area layout into one object holding its ConstraintLayout root and five
 * children: an image, a divider view, a Material Slider and two text views. The inflate overloads
 * build the tree and pass its root to bind. bind finds each child by id in a fixed order and
 * builds the object only if all five exist; otherwise it throws, naming the first missing id.
 */
package com.pritevo.features.mower.databinding;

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

import com.pritevo.features.mower.R;
import com.google.android.material.slider.Slider;

public final class ListItemAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnArea;

  /**
   * Typed as plain View, so any kind of view with id divider7 satisfies this lookup.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final Slider sliderProportion;

  @NonNull
  public final TextView txtAreaName;

  @NonNull
  public final TextView txtProportion;

  /**
   * Private, so instances come only from bind after all five children were found.
   */
  private ListItemAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnArea,
      @NonNull View divider7, @NonNull Slider sliderProportion, @NonNull TextView txtAreaName,
      @NonNull TextView txtProportion) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.divider7 = divider7;
    this.sliderProportion = sliderProportion;
    this.txtAreaName = txtAreaName;
    this.txtProportion = txtProportion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because false is passed. A non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.list_item_area, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_area;
      ImageView btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.slider_proportion;
      // The result is cast to Slider on assignment, so a view of another class with id
      // slider_proportion throws ClassCastException rather than being reported as missing.
      Slider sliderProportion = ViewBindings.findChildViewById(rootView, id);
      if (sliderProportion == null) {
        break missingId;
      }

      id = R.id.txt_area_name;
      TextView txtAreaName = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaName == null) {
        break missingId;
      }

      id = R.id.txt_proportion;
      TextView txtProportion = ViewBindings.findChildViewById(rootView, id);
      if (txtProportion == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root cast fails if the top view is not
      // a ConstraintLayout.
      return new ListItemAreaBinding((ConstraintLayout) rootView, btnArea, divider7,
          sliderProportion, txtAreaName, txtProportion);
    }
    // Example: if btn_area and divider7 exist but slider_proportion does not, id holds
    // R.id.slider_proportion and the message ends with its full name in
    // package:id/slider_proportion form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
