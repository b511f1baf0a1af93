/*
 * Binds the fragment_gp_error layout, whose root is itself a ComposeView, so viewComposeErrors and
 * rootView are the same object. inflate creates the view, attaches it to parent if asked, and
 * passes it to bind. bind checks for null and casts, with no id lookup.
 */
package com.pritevo.features.garden_pump.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.garden_pump.R;

public final class FragmentGpErrorBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * Holds the root view under a descriptive name, since no separate child exists.
   */
  @NonNull
  public final ComposeView viewComposeErrors;

  private FragmentGpErrorBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView viewComposeErrors) {
    this.rootView = rootView;
    this.viewComposeErrors = viewComposeErrors;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gp_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as viewComposeErrors directly, and a root of another type throws
    // ClassCastException here.
    ComposeView viewComposeErrors = (ComposeView) rootView;

    return new FragmentGpErrorBinding((ComposeView) rootView, viewComposeErrors);
  }
}
