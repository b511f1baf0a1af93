/*
 * View binding for the location permission screen. Either inflate overload parses the layout and
 * hands its root to bind, which finds the two buttons under that root and returns them with the
 * root in an immutable holder. Callers read btnBack, btnEnableLocation and getRoot, and nothing is
 * looked up again after construction.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritevo.features.base.R;

public final class ActivityLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnEnableLocation;

  private ActivityLocationPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBack, @NonNull MaterialButton btnEnableLocation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEnableLocation = btnEnableLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. When
    // asked, attaching is done by addView here, before any child is looked up.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view it was
    // searching for, so the exception names the first missing view in lookup order. For example,
    // if btn_back is missing, btn_back is reported even when btn_enable_location is also absent.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_enable_location;
      MaterialButton btnEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLocationPermissionBinding((ConstraintLayout) rootView, btnBack, btnEnableLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
