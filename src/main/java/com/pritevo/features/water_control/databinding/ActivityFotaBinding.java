/*
 * Wraps the activity_fota layout, whose root is a ConstraintLayout and which exposes no child
 * views. inflate() builds the view tree, optionally attaches it to a parent, and then delegates to
 * bind(), which casts the root and wraps it.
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

public final class ActivityFotaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFotaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root is returned instead of the parent;
    // when attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_fota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFotaBinding bind(@NonNull View rootView) {
    // The explicit check gives a named error despite the non-null annotation; a root that is not a
    // ConstraintLayout would fail the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFotaBinding((ConstraintLayout) rootView);
  }
}
