/*
 * Turns the fragment_schedule_overview layout into one object that holds its root plus ten child
 * views found by id. Callers use either inflate overload or call bind directly on a tree they
 * already have. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * every child in a fixed order and then either hands them all to the private constructor or
 * throws, naming the first id it could not find. The fields are final, so the object keeps the
 * views present at bind time and never looks them up again.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.ScheduleView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentScheduleOverviewBinding implements ViewBinding {
  /**
   * The root is not looked up by id: it is the view passed to bind, cast to NestedScrollView, and
   * getRoot returns that same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final FloatingActionButton btnAddSession;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final LinearLayout llShadow;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final ScheduleView scheduleView;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtMaxSchedules;

  @NonNull
  public final TextView txtSchedulesRemaining;

  /**
   * Private, so each instance comes from bind, and only after all ten lookups returned a view.
   */
  private FragmentScheduleOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull FloatingActionButton btnAddSession,
      @NonNull ImageButton btnMenu, @NonNull LinearLayout llShadow,
      @NonNull ConstraintLayout loadingView, @NonNull ScheduleView scheduleView,
      @NonNull ConstraintLayout scrollContainer, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtMaxSchedules, @NonNull TextView txtSchedulesRemaining) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAddSession = btnAddSession;
    this.btnMenu = btnMenu;
    this.llShadow = llShadow;
    this.loadingView = loadingView;
    this.scheduleView = scheduleView;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.txtMaxSchedules = txtMaxSchedules;
    this.txtSchedulesRemaining = txtSchedulesRemaining;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_schedule_overview, parent, false);
    if (attachToParent) {
      // Attaching here by hand keeps the root available for bind. A null parent with
      // attachToParent true fails with a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below. At that point id still holds the last value assigned.
    missingId: {
      // The lookups run in this fixed order, so when several views are absent only the first one
      // in this sequence is reported.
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
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_max_schedules;
      TextView txtMaxSchedules = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxSchedules == null) {
        break missingId;
      }

      id = R.id.txt_schedules_remaining;
      TextView txtSchedulesRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedulesRemaining == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new FragmentScheduleOverviewBinding((NestedScrollView) rootView, bottomBar,
          btnAddSession, btnMenu, llShadow, loadingView, scheduleView, scrollContainer, toolbar,
          txtMaxSchedules, txtSchedulesRemaining);
    }
    // Example: if bottom_bar and btn_add_session are found but btn_menu is not, id equals
    // R.id.btn_menu and the message ends with its full name in package:id/btn_menu form. An id
    // unknown to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
