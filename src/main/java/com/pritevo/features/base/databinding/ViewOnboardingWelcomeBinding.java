/*
 * View binding for the onboarding welcome layout, a ConstraintLayout with one start button. It is
 * used on its own through inflate, and also by FragmentProductsBinding.bind, which calls bind on
 * the included onboarding_welcome view found in the products layout.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritevo.features.base.R;

public final class ViewOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLetsGetStarted;

  private ViewOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLetsGetStarted) {
    this.rootView = rootView;
    this.btnLetsGetStarted = btnLetsGetStarted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from FragmentProductsBinding, rootView is the included layout's root, so the cast
   * below requires that included root to be a ConstraintLayout.
   */
  @NonNull
  public static ViewOnboardingWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // A missing btn_lets_get_started leaves id on it and breaks out, giving a NullPointerException
    // with its resource name.
    missingId: {
      id = R.id.btn_lets_get_started;
      MaterialButton btnLetsGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsGetStarted == null) {
        break missingId;
      }

      return new ViewOnboardingWelcomeBinding((ConstraintLayout) rootView, btnLetsGetStarted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
