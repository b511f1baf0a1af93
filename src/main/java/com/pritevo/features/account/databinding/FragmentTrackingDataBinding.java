/*
 * Wraps the tracking-data layout's four required views, including the analytics switch, in final
 * typed fields. The inflate overloads build the layout and pass its root to bind. bind looks up
 * each id in alphabetical order of the names and returns a ConstraintLayout-rooted instance only
 * when all four are present. If one is missing, it throws a NullPointerException naming the first
 * missing id.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentTrackingDataBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final SwitchMaterial switchAnalytics;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private FragmentTrackingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppToolBar appToolBar2,
      @NonNull SwitchMaterial switchAnalytics, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appToolBar2 = appToolBar2;
    this.switchAnalytics = switchAnalytics;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view; a non-null parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.fragment_tracking_data, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both switch_analytics and textView3 are absent, the message names switch_analytics,
    // because its check comes first.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.switch_analytics;
      SwitchMaterial switchAnalytics = rootView.findViewById(id);
      if (switchAnalytics == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentTrackingDataBinding((ConstraintLayout) rootView, appCompatImageView,
          appToolBar2, switchAnalytics, textView3);
    }
    // Reached only through a break. The int id becomes a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
