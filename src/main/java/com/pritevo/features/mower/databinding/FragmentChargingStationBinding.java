/*
 * Wraps the charging station fragment layout: a toolbar with a menu button and a RecyclerView of
 * charging settings. inflate builds the tree from R.layout.fragment_charging_station and passes it
 * to bind. bind checks the three children in the order btn_menu, rcv_charging_settings, toolbar
 * and stops at the first one missing.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentChargingStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final RecyclerView rcvChargingSettings;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChargingStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull RecyclerView rcvChargingSettings,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.rcvChargingSettings = rcvChargingSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_charging_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingStationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both btn_menu and toolbar are absent, the
      // error names btn_menu.
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.rcv_charging_settings;
      RecyclerView rcvChargingSettings = ViewBindings.findChildViewById(rootView, id);
      if (rcvChargingSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a ConstraintLayout but has
      // all three children fails with ClassCastException only here.
      return new FragmentChargingStationBinding((ConstraintLayout) rootView, btnMenu,
          rcvChargingSettings, toolbar);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
