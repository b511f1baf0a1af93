/*
 * Binds the fragment_remove_product layout to typed fields: a toolbar, a MaterialButton, an image
 * and two text views under a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which resolves the five ids in order and hands them to the private constructor. Any missing view
 * makes bind throw, so no field is ever null.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentRemoveProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar7;

  @NonNull
  public final MaterialButton btnRemoveProduct;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Called only by bind, once all five lookups have returned non-null views.
   */
  private FragmentRemoveProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar7, @NonNull MaterialButton btnRemoveProduct,
      @NonNull AppCompatImageView imageView8, @NonNull TextView textView18,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.appToolBar7 = appToolBar7;
    this.btnRemoveProduct = btnRemoveProduct;
    this.imageView8 = imageView8;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the layout root comes back. It is attached below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remove_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id on the missing view.
    // Later views are not checked after the first failure.
    missingId: {
      id = R.id.appToolBar7;
      AppToolBar appToolBar7 = rootView.findViewById(id);
      if (appToolBar7 == null) {
        break missingId;
      }

      id = R.id.btn_remove_product;
      MaterialButton btnRemoveProduct = rootView.findViewById(id);
      if (btnRemoveProduct == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      return new FragmentRemoveProductBinding((ConstraintLayout) rootView, appToolBar7,
          btnRemoveProduct, imageView8, textView18, textView19);
    }
    // For example, if only textView19 is missing, four lookups pass and id is R.id.textView19. The
    // thrown message then ends with its package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
