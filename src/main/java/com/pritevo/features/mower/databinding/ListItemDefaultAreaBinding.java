/*
 * Turns the list_item_default_area layout into one object holding its ConstraintLayout root, a
 * ProportionView and two text views. Either inflate overload creates the tree and hands its root
 * to bind. bind resolves the three children by id, in a fixed order, before calling the private
 * constructor. If any child is missing, bind throws instead of returning an object.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.pritevo.features.mower.ui.settings.lawn_coverage.ProportionView;

public final class ListItemDefaultAreaBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast rather than looked up, and the same object getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProportionView proportionView;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView txtDefaultProportion;

  /**
   * Private, so each instance reflects a successful bind in which all three children were found.
   */
  private ListItemDefaultAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProportionView proportionView, @NonNull TextView textView41,
      @NonNull TextView txtDefaultProportion) {
    this.rootView = rootView;
    this.proportionView = proportionView;
    this.textView41 = textView41;
    this.txtDefaultProportion = txtDefaultProportion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDefaultAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDefaultAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the inflater hands back the layout root itself. A non-null parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.list_item_default_area, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDefaultAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.proportion_view;
      // The result is assigned as a ProportionView, so a view of an unrelated class with this id
      // throws ClassCastException here.
      ProportionView proportionView = ViewBindings.findChildViewById(rootView, id);
      if (proportionView == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.txt_default_proportion;
      TextView txtDefaultProportion = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultProportion == null) {
        break missingId;
      }

      // Runs only when all three lookups returned a view. A root that is not a ConstraintLayout
      // fails this cast.
      return new ListItemDefaultAreaBinding((ConstraintLayout) rootView, proportionView,
          textView41, txtDefaultProportion);
    }
    // Example: if proportion_view and textView41 are present but txt_default_proportion is not, id
    // holds R.id.txt_default_proportion and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
