/*
 * View binding for a layout whose root is itself a ComposeView. There are no child views to find,
 * so the binding only wraps the root, and getRoot() is the one view it exposes.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.base.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private FragmentScanBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, there is no id lookup here. The only checks are this null test
    // and the cast below, which throws ClassCastException for any root that is not a ComposeView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentScanBinding((ComposeView) rootView);
  }
}
