/*
 * Gives typed access to the fragment_product_information_list layout, a ConstraintLayout root with
 * a toolbar and a RecyclerView. inflate creates the views and defers to bind, which looks both up
 * by id. bind builds the binding only when both exist and throws otherwise.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;

public final class FragmentProductInformationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolbar;

  @NonNull
  public final RecyclerView rcvInfo;

  private FragmentProductInformationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolbar, @NonNull RecyclerView rcvInfo) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.rcvInfo = rcvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree that the caller must
    // add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductInformationListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The two lookups run toolbar first. A null from either breaks to the error path below, with
    // id still naming the view that failed.
    missingId: {
      id = R.id.appToolbar;
      AppToolBar appToolbar = rootView.findViewById(id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.rcv_info;
      RecyclerView rcvInfo = rootView.findViewById(id);
      if (rcvInfo == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout, or this line throws
      // ClassCastException.
      return new FragmentProductInformationListBinding((ConstraintLayout) rootView, appToolbar,
          rcvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
