/*
 * View binding for the no-product-found layout: a FrameLayout root holding one ComposeView, which
 * can host Compose content inside this view-based layout. inflate parses the layout and passes its
 * root to bind, which finds the ComposeView and builds the holder.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base.R;

public final class FragmentNoProductFoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView viewNoProductFound;

  private FragmentNoProductFoundBinding(@NonNull FrameLayout rootView, @NonNull ComposeView viewNoProductFound) {
    this.rootView = rootView;
    this.viewNoProductFound = viewNoProductFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoProductFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoProductFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is attached by addView below, so
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_no_product_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoProductFoundBinding bind(@NonNull View rootView) {
    int id;
    // When view_no_product_found is absent, the labelled block is left with id set to it, and its
    // resource name goes into the NullPointerException message.
    missingId: {
      id = R.id.view_no_product_found;
      ComposeView viewNoProductFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNoProductFound == null) {
        break missingId;
      }

      return new FragmentNoProductFoundBinding((FrameLayout) rootView, viewNoProductFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
