/*
 * Binds the fragment_product_information layout: a ConstraintLayout root holding a toolbar and a
 * RecyclerView, both found by id in bind after inflate builds the tree. bind throws if either view
 * is absent, so the two public fields are never null.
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

public final class FragmentProductInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar9;

  @NonNull
  public final RecyclerView rcvProductInfo;

  private FragmentProductInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar9, @NonNull RecyclerView rcvProductInfo) {
    this.rootView = rootView;
    this.appToolBar9 = appToolBar9;
    this.rcvProductInfo = rcvProductInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout root and addView attaches
    // it. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The toolbar is checked first, so when both views are missing the exception names
    // appToolBar9, not rcv_product_info.
    missingId: {
      id = R.id.appToolBar9;
      AppToolBar appToolBar9 = rootView.findViewById(id);
      if (appToolBar9 == null) {
        break missingId;
      }

      id = R.id.rcv_product_info;
      RecyclerView rcvProductInfo = rootView.findViewById(id);
      if (rcvProductInfo == null) {
        break missingId;
      }

      return new FragmentProductInformationBinding((ConstraintLayout) rootView, appToolBar9,
          rcvProductInfo);
    }
    // getResourceName turns the int id into a package:id/name string for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
