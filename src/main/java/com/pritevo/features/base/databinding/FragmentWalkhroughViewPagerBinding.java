/*
 * View binding for the walkthrough pager screen: a ConstraintLayout holding a start button, three
 * logo views, a LinearLayout page indicator and a ViewPager2. inflate parses the layout and hands
 * its root to bind, which resolves all six children by id. A caller gets either every view in one
 * holder or an exception, never a partial binding.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.pritevo.features.base.R;

public final class FragmentWalkhroughViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLetsGetStarted;

  @NonNull
  public final FrameLayout flMccLogo;

  @NonNull
  public final ImageView imgFlymoLogo;

  @NonNull
  public final ImageView imgPritevoLogo;

  /**
   * Typed as LinearLayout, so the layout must declare vp_page_indicator as a LinearLayout or a
   * subclass; otherwise the assignment from findChildViewById's generic result fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout vpPageIndicator;

  @NonNull
  public final ViewPager2 vpWalkthrough;

  private FragmentWalkhroughViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLetsGetStarted, @NonNull FrameLayout flMccLogo, @NonNull ImageView imgFlymoLogo, @NonNull ImageView imgPritevoLogo, @NonNull LinearLayout vpPageIndicator, @NonNull ViewPager2 vpWalkthrough) {
    this.rootView = rootView;
    this.btnLetsGetStarted = btnLetsGetStarted;
    this.flMccLogo = flMccLogo;
    this.imgFlymoLogo = imgFlymoLogo;
    this.imgPritevoLogo = imgPritevoLogo;
    this.vpPageIndicator = vpPageIndicator;
    this.vpWalkthrough = vpWalkthrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkhroughViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkhroughViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached inside the inflater. When attachToParent is true, addView adds it
    // to parent before bind runs, so the returned binding's root already has a parent.
    View root = inflater.inflate(R.layout.fragment_walkhrough_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkhroughViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in fixed order, from btn_lets_get_started to vp_walkthrough. Each null
    // result breaks out with id still naming that view. For example, a layout lacking only
    // img_pritevo_logo reports img_pritevo_logo after the first three lookups succeed.
    missingId: {
      id = R.id.btn_lets_get_started;
      MaterialButton btnLetsGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsGetStarted == null) {
        break missingId;
      }

      id = R.id.fl_mcc_logo;
      FrameLayout flMccLogo = ViewBindings.findChildViewById(rootView, id);
      if (flMccLogo == null) {
        break missingId;
      }

      id = R.id.img_flymo_logo;
      ImageView imgFlymoLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFlymoLogo == null) {
        break missingId;
      }

      id = R.id.img_pritevo_logo;
      ImageView imgPritevoLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgPritevoLogo == null) {
        break missingId;
      }

      id = R.id.vp_page_indicator;
      LinearLayout vpPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vpPageIndicator == null) {
        break missingId;
      }

      id = R.id.vp_walkthrough;
      ViewPager2 vpWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (vpWalkthrough == null) {
        break missingId;
      }

      return new FragmentWalkhroughViewPagerBinding((ConstraintLayout) rootView, btnLetsGetStarted, flMccLogo, imgFlymoLogo, imgPritevoLogo, vpPageIndicator, vpWalkthrough);
    }
    // getResourceName turns the numeric id into its full package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
