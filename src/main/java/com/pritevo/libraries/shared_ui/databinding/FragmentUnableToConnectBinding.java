/*
 * Gives typed access to the fragment_unable_to_connect layout: a button back to the product list
 * and an AppToolBar under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind resolves the button first and then the toolbar by ID, and builds the binding only if both
 * are found.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.R;

public final class FragmentUnableToConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToProductList;

  @NonNull
  public final AppToolBar toolbar;

  private FragmentUnableToConnectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackToProductList, @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnBackToProductList = btnBackToProductList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnableToConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnableToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. addView then attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_unable_to_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnableToConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back_to_product_list;
      Button btnBackToProductList = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToProductList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view is assigned as an AppToolBar, so the view with ID toolbar in this layout
      // must be an AppToolBar or the assignment throws ClassCastException.
      AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentUnableToConnectBinding((ConstraintLayout) rootView, btnBackToProductList, toolbar);
    }
    // id holds whichever lookup failed, so the message names that view, for example one ending in
    // id/btn_back_to_product_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
