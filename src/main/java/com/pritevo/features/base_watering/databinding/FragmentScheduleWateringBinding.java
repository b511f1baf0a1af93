/*
 * Connects the schedule watering layout to typed references for nine required child views, keeping
 * the root as a ConstraintLayout. The inflate overloads create the layout and hand the new root to
 * bind, so inflated and existing views pass through the same lookups. bind checks each id in a
 * fixed order and stops at the first one that is absent, throwing NullPointerException with that
 * view's resource name. Unlike the picker screens, no child here is wrapped in a nested binding,
 * so every field holds a view directly.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;
import com.pritevo.libraries.shared_ui.ScheduleView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentScheduleWateringBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * bottomBar and loadingView are both ConstraintLayout fields, so only their resource ids tell
   * them apart in bind.
   */
  public final ConstraintLayout bottomBar;

  public final FloatingActionButton btnAddSession;

  public final ImageButton btnMenu;

  public final LinearLayout llShadow;

  public final ConstraintLayout loadingView;

  public final ScheduleView scheduleView;

  /**
   * A scroll container nested inside the root layout, unlike the picker screens, whose root is
   * itself the scroll view.
   */
  public final NestedScrollView scrollContainer;

  public final MaterialToolbar toolbar;

  public final TextView txtSchedulesRemaining;

  private FragmentScheduleWateringBinding(ConstraintLayout rootView,
      ConstraintLayout bottomBar, FloatingActionButton btnAddSession,
      ImageButton btnMenu, LinearLayout llShadow,
      ConstraintLayout loadingView, ScheduleView scheduleView,
      NestedScrollView scrollContainer, MaterialToolbar toolbar,
      TextView txtSchedulesRemaining) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAddSession = btnAddSession;
    this.btnMenu = btnMenu;
    this.llShadow = llShadow;
    this.loadingView = loadingView;
    this.scheduleView = scheduleView;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.txtSchedulesRemaining = txtSchedulesRemaining;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentScheduleWateringBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is created without a parent container.
    return inflate(inflater, null, false);
  }

  public static FragmentScheduleWateringBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets a given parent supply
    // layout params while bind still receives the new root. Passing true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_schedule_watering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentScheduleWateringBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup. The ids
    // after it are not checked, so the error names only the first missing view.
    missingId: {
      // Lookups follow the field order, so when several views are absent the one listed first
      // decides the message.
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add_session;
      FloatingActionButton btnAddSession = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSession == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.ll_shadow;
      LinearLayout llShadow = ViewBindings.findChildViewById(rootView, id);
      if (llShadow == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.schedule_view;
      ScheduleView scheduleView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleView == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, all nine references are non-null when
      // the binding is built.
      id = R.id.txt_schedules_remaining;
      TextView txtSchedulesRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedulesRemaining == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after every child lookup has succeeded.
      return new FragmentScheduleWateringBinding((ConstraintLayout) rootView, bottomBar,
          btnAddSession, btnMenu, llShadow, loadingView, scheduleView, scrollContainer, toolbar,
          txtSchedulesRemaining);
    }
    // Turns the failed numeric id into its resource name, in package:type/entry form, so the
    // exception text identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
