/*
 * Gives typed access to the operating_history layout's menu button, progress bar, recycler view
 * and toolbar under a ConstraintLayout root. inflate creates the tree and passes its root to bind,
 * which finds each of the four views by id and builds the binding through a private constructor,
 * or else throws a NullPointerException naming the first missing id.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentOperatingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ProgressBar pgrLoading;

  /**
   * Handed out as found; nothing here sets an adapter or layout manager, so callers must supply
   * them.
   */
  @NonNull
  public final RecyclerView rcvOperatingHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentOperatingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull ProgressBar pgrLoading,
      @NonNull RecyclerView rcvOperatingHistory, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.pgrLoading = pgrLoading;
    this.rcvOperatingHistory = rcvOperatingHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperatingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_operating_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperatingHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Searched in this order: if btn_menu and pgr_loading are found but rcv_operating_history is
      // not, id is left at R.id.rcv_operating_history and the toolbar is never looked up.
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.pgr_loading;
      ProgressBar pgrLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgrLoading == null) {
        break missingId;
      }

      id = R.id.rcv_operating_history;
      RecyclerView rcvOperatingHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvOperatingHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOperatingHistoryBinding((ConstraintLayout) rootView, btnMenu, pgrLoading,
          rcvOperatingHistory, toolbar);
    }
    // getResourceName gives the full name, so a missing list reports a name ending in
    // id/rcv_operating_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
