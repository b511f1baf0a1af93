/*
 * View binding for the products screen: a ConstraintLayout with an account button, an add-product
 * image, a RecyclerView and an included onboarding welcome layout. inflate parses the layout and
 * passes the root to bind, which finds the four children in order. For the included layout it
 * delegates to ViewOnboardingWelcomeBinding.bind, so that layout's button is reachable as
 * onboardingWelcome.btnLetsGetStarted.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritevo.features.base.R;

public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMyAccount;

  @NonNull
  public final ImageView imgAddProduct;

  /**
   * This is a nested binding for the included layout, not a View; its own root is
   * onboardingWelcome.getRoot().
   */
  @NonNull
  public final ViewOnboardingWelcomeBinding onboardingWelcome;

  @NonNull
  public final RecyclerView rcvProducts;

  private FragmentProductsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnMyAccount, @NonNull ImageView imgAddProduct, @NonNull ViewOnboardingWelcomeBinding onboardingWelcome, @NonNull RecyclerView rcvProducts) {
    this.rootView = rootView;
    this.btnMyAccount = btnMyAccount;
    this.imgAddProduct = imgAddProduct;
    this.onboardingWelcome = onboardingWelcome;
    this.rcvProducts = rcvProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_my_account, img_add_product, onboarding_welcome, rcv_products.
    // The first null leaves id on that view and skips to the exception, so only one missing view
    // is ever reported.
    missingId: {
      id = R.id.btn_my_account;
      MaterialButton btnMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnMyAccount == null) {
        break missingId;
      }

      id = R.id.img_add_product;
      ImageView imgAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgAddProduct == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome;
      View onboardingWelcome = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcome == null) {
        break missingId;
      }
      // The included layout is bound right after it is found and before rcv_products is looked up.
      // If its own button is missing, ViewOnboardingWelcomeBinding.bind throws with that button's
      // id, and the rest of this method never runs.
      ViewOnboardingWelcomeBinding binding_onboardingWelcome = ViewOnboardingWelcomeBinding.bind(onboardingWelcome);

      id = R.id.rcv_products;
      RecyclerView rcvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rcvProducts == null) {
        break missingId;
      }

      return new FragmentProductsBinding((ConstraintLayout) rootView, btnMyAccount, imgAddProduct, binding_onboardingWelcome, rcvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
