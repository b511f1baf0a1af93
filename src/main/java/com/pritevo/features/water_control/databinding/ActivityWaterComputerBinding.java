/*
 * Gives typed access to the activity_water_computer layout, a ConstraintLayout root holding one
 * ImprintView. inflate creates the view tree and then calls bind, which looks up the ImprintView
 * by ID and builds the binding, or throws if the view is absent.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.ImprintView;

public final class ActivityWaterComputerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImprintView viewImprint;

  private ActivityWaterComputerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImprintView viewImprint) {
    this.rootView = rootView;
    this.viewImprint = viewImprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterComputerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout parameters, so root attributes
    // that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so bind receives the layout root
    // itself, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_water_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterComputerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.view_imprint;
      ImprintView viewImprint = rootView.findViewById(id);
      if (viewImprint == null) {
        break missingId;
      }

      return new ActivityWaterComputerBinding((ConstraintLayout) rootView, viewImprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
