/*
 * Wraps the fragment_starting layout, whose root is a FrameLayout. No child views are bound, so
 * bind only checks the root and casts it.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;

public final class FragmentStartingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStartingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning parent. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_starting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartingBinding bind(@NonNull View rootView) {
    // With no id lookups there is no resource name to report, so a null root is rejected by
    // parameter name. A root that is not a FrameLayout fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentStartingBinding((FrameLayout) rootView);
  }
}
