/*
 * Inflates the fragment_product_name layout, a FrameLayout whose only required child is a
 * ComposeView, and keeps both for the caller. inflate builds and optionally attaches the tree
 * before bind checks for the view child. If that child is absent, bind throws a
 * NullPointerException carrying the ID's resource name.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class FragmentProductNameBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView view;

  private FragmentProductNameBinding(FrameLayout rootView, ComposeView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentProductNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup searches the views beneath rootView, not rootView itself, so the ComposeView must
   * be a descendant of the root.
   */
  public static FragmentProductNameBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view;
      ComposeView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast without a check, so this layout's root element must be a FrameLayout.
      return new FragmentProductNameBinding((FrameLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
