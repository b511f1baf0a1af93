/*
 * Exposes the fragment_launcher layout's dot loader, product image, toolbar and days text as typed
 * fields on a ConstraintLayout root. The inflate overloads create the tree, optionally add it to a
 * parent, and hand it to bind. bind looks up the four children by ID in declaration order and
 * returns a binding only when all of them are found. A missing child ends in a
 * NullPointerException carrying that child's resource name.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.pritevo.libraries.shared_ui.DotLoaderView;
import com.pritevo.libraries.shared_ui.R;

public final class FragmentLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotLoaderView dotLoaderView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDays;

  private FragmentLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull DotLoaderView dotLoaderView, @NonNull ImageView imgProduct, @NonNull MaterialToolbar toolbar, @NonNull TextView txtDays) {
    this.rootView = rootView;
    this.dotLoaderView = dotLoaderView;
    this.imgProduct = imgProduct;
    this.toolbar = toolbar;
    this.txtDays = txtDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncherBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, which is how the error path after the block knows which
    // view failed. With the toolbar absent, for example, the message names toolbar.
    int id;
    missingId: {
      id = R.id.dot_loader_view;
      DotLoaderView dotLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (dotLoaderView == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById searches the root's descendants, so the toolbar may sit at any depth
      // below it.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_days;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      return new FragmentLauncherBinding((ConstraintLayout) rootView, dotLoaderView, imgProduct, toolbar, txtDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
