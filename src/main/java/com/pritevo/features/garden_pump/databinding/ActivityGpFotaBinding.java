/*
 * Binds the activity_gp_fota layout, whose root is a ConstraintLayout, and holds only that root
 * because no child views are referenced. inflate creates the view, optionally attaches it to
 * parent, and passes it to bind. bind checks the view for null and casts it.
 */
package com.pritevo.features.garden_pump.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.garden_pump.R;

public final class ActivityGpFotaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGpFotaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpFotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpFotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gp_fota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpFotaBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView. A root of another
    // type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGpFotaBinding((ConstraintLayout) rootView);
  }
}
