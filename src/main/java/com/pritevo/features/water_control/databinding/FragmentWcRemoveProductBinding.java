/*
 * Wraps the fragment_wc_remove_product layout in an object holding non-null references to its
 * toolbar, remove button, image and two text views. Both inflate overloads build the tree and end
 * in bind, and bind can also take a tree inflated elsewhere. bind resolves each view by ID under
 * the given root and returns a binding only when all five exist; otherwise it throws, naming the
 * first missing ID.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

/**
 * Only bind creates instances, through the private constructor, and every field is final, so the
 * views a binding points at never change.
 */
public final class FragmentWcRemoveProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar5;

  @NonNull
  public final MaterialButton btnRemoveProduct;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  private FragmentWcRemoveProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar5, @NonNull MaterialButton btnRemoveProduct,
      @NonNull AppCompatImageView imageView8, @NonNull TextView textView18,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.appToolBar5 = appToolBar5;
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
  public static FragmentWcRemoveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWcRemoveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater make layout params for the root, while attachToRoot
    // false keeps the root detached. attachToParent true then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_wc_remove_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWcRemoveProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appToolBar5;
      AppToolBar appToolBar5 = rootView.findViewById(id);
      if (appToolBar5 == null) {
        break missingId;
      }

      id = R.id.btn_remove_product;
      MaterialButton btnRemoveProduct = rootView.findViewById(id);
      if (btnRemoveProduct == null) {
        break missingId;
      }

      // imageView8, textView18 and textView19 use the same R.id values that the factory reset
      // binding looks up. findViewById searches only under this root, so each binding gets the
      // views of its own layout.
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

      // Needs the layout's root element to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentWcRemoveProductBinding((ConstraintLayout) rootView, appToolBar5,
          btnRemoveProduct, imageView8, textView18, textView19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
