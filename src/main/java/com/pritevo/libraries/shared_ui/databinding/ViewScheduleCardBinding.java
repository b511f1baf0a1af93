/*
 * Holds typed references to the views of the view_schedule_card layout, including a nested binding
 * for an included sub-layout. Either inflate overload creates the layout and passes its root to
 * bind. bind finds twenty-six required descendants by ID in alphabetical order, then calls the
 * private constructor; the first absent view makes bind throw. For each weekday the layout
 * supplies a TextView, a LinearLayout under an ll_* ID and a plain View under a selected_* ID,
 * plus shared views such as llSessions and txtNoSession. Fields are final and assigned once, and
 * getRoot returns the bound ConstraintLayout.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class ViewScheduleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView friday;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final LinearLayout llFriday;

  @NonNull
  public final LinearLayout llMonday;

  @NonNull
  public final LinearLayout llSaturday;

  @NonNull
  public final LinearLayout llSessions;

  @NonNull
  public final LinearLayout llSunday;

  @NonNull
  public final LinearLayout llThursday;

  @NonNull
  public final LinearLayout llTuesday;

  @NonNull
  public final LinearLayout llWednesday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * there is one per weekday.
   */
  @NonNull
  public final View selectedFriday;

  @NonNull
  public final View selectedMonday;

  @NonNull
  public final View selectedSaturday;

  @NonNull
  public final View selectedSunday;

  @NonNull
  public final View selectedThursday;

  @NonNull
  public final View selectedTuesday;

  @NonNull
  public final View selectedWednesday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView txtNoSession;

  /**
   * A binding object rather than a view, built in bind from the view_first_schedule subtree; reach
   * that subtree's views through its fields.
   */
  @NonNull
  public final ViewFirstScheduleBinding viewFirstSchedule;

  @NonNull
  public final TextView wednesday;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewScheduleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView friday,
      @NonNull HorizontalScrollView horizontalScrollView2, @NonNull LinearLayout llFriday,
      @NonNull LinearLayout llMonday, @NonNull LinearLayout llSaturday,
      @NonNull LinearLayout llSessions, @NonNull LinearLayout llSunday,
      @NonNull LinearLayout llThursday, @NonNull LinearLayout llTuesday,
      @NonNull LinearLayout llWednesday, @NonNull TextView monday, @NonNull TextView saturday,
      @NonNull View selectedFriday, @NonNull View selectedMonday, @NonNull View selectedSaturday,
      @NonNull View selectedSunday, @NonNull View selectedThursday, @NonNull View selectedTuesday,
      @NonNull View selectedWednesday, @NonNull TextView sunday, @NonNull TextView thursday,
      @NonNull TextView tuesday, @NonNull TextView txtNoSession,
      @NonNull ViewFirstScheduleBinding viewFirstSchedule, @NonNull TextView wednesday) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.friday = friday;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.llFriday = llFriday;
    this.llMonday = llMonday;
    this.llSaturday = llSaturday;
    this.llSessions = llSessions;
    this.llSunday = llSunday;
    this.llThursday = llThursday;
    this.llTuesday = llTuesday;
    this.llWednesday = llWednesday;
    this.monday = monday;
    this.saturday = saturday;
    this.selectedFriday = selectedFriday;
    this.selectedMonday = selectedMonday;
    this.selectedSaturday = selectedSaturday;
    this.selectedSunday = selectedSunday;
    this.selectedThursday = selectedThursday;
    this.selectedTuesday = selectedTuesday;
    this.selectedWednesday = selectedWednesday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.txtNoSession = txtNoSession;
    this.viewFirstSchedule = viewFirstSchedule;
    this.wednesday = wednesday;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and attaching is left
   * to the caller.
   */
  @NonNull
  public static ViewScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching happens separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_schedule_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root stays added to parent when the
    // exception propagates.
    return bind(root);
  }

  /**
   * rootView must be the root of a view_schedule_card hierarchy and a ConstraintLayout, otherwise
   * the cast before construction throws.
   */
  @NonNull
  public static ViewScheduleCardBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view's ID; if every lookup
    // succeeds, bind returns from inside the block.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      // Because lookups follow alphabetical ID order, not weekday order, if both monday and
      // wednesday are absent the error names monday.
      id = R.id.horizontalScrollView2;
      HorizontalScrollView horizontalScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.ll_friday;
      LinearLayout llFriday = ViewBindings.findChildViewById(rootView, id);
      if (llFriday == null) {
        break missingId;
      }

      id = R.id.ll_monday;
      LinearLayout llMonday = ViewBindings.findChildViewById(rootView, id);
      if (llMonday == null) {
        break missingId;
      }

      id = R.id.ll_saturday;
      LinearLayout llSaturday = ViewBindings.findChildViewById(rootView, id);
      if (llSaturday == null) {
        break missingId;
      }

      id = R.id.ll_sessions;
      LinearLayout llSessions = ViewBindings.findChildViewById(rootView, id);
      if (llSessions == null) {
        break missingId;
      }

      id = R.id.ll_sunday;
      LinearLayout llSunday = ViewBindings.findChildViewById(rootView, id);
      if (llSunday == null) {
        break missingId;
      }

      id = R.id.ll_thursday;
      LinearLayout llThursday = ViewBindings.findChildViewById(rootView, id);
      if (llThursday == null) {
        break missingId;
      }

      id = R.id.ll_tuesday;
      LinearLayout llTuesday = ViewBindings.findChildViewById(rootView, id);
      if (llTuesday == null) {
        break missingId;
      }

      id = R.id.ll_wednesday;
      LinearLayout llWednesday = ViewBindings.findChildViewById(rootView, id);
      if (llWednesday == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.saturday;
      TextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.selected_friday;
      View selectedFriday = ViewBindings.findChildViewById(rootView, id);
      if (selectedFriday == null) {
        break missingId;
      }

      id = R.id.selected_monday;
      View selectedMonday = ViewBindings.findChildViewById(rootView, id);
      if (selectedMonday == null) {
        break missingId;
      }

      id = R.id.selected_saturday;
      View selectedSaturday = ViewBindings.findChildViewById(rootView, id);
      if (selectedSaturday == null) {
        break missingId;
      }

      id = R.id.selected_sunday;
      View selectedSunday = ViewBindings.findChildViewById(rootView, id);
      if (selectedSunday == null) {
        break missingId;
      }

      id = R.id.selected_thursday;
      View selectedThursday = ViewBindings.findChildViewById(rootView, id);
      if (selectedThursday == null) {
        break missingId;
      }

      id = R.id.selected_tuesday;
      View selectedTuesday = ViewBindings.findChildViewById(rootView, id);
      if (selectedTuesday == null) {
        break missingId;
      }

      id = R.id.selected_wednesday;
      View selectedWednesday = ViewBindings.findChildViewById(rootView, id);
      if (selectedWednesday == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.txt_no_session;
      TextView txtNoSession = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSession == null) {
        break missingId;
      }

      // The included layout's root is first found as a plain View, so its absence is reported
      // under view_first_schedule before any nested lookup runs.
      id = R.id.view_first_schedule;
      View viewFirstSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstSchedule == null) {
        break missingId;
      }
      // ViewFirstScheduleBinding.bind does its own lookups on that subtree; any exception it
      // throws leaves this method before wednesday is checked.
      ViewFirstScheduleBinding binding_viewFirstSchedule = ViewFirstScheduleBinding.bind(viewFirstSchedule);

      id = R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, into the viewFirstSchedule field.
      return new ViewScheduleCardBinding((ConstraintLayout) rootView, constraintLayout2, friday,
          horizontalScrollView2, llFriday, llMonday, llSaturday, llSessions, llSunday, llThursday,
          llTuesday, llWednesday, monday, saturday, selectedFriday, selectedMonday, selectedSaturday,
          selectedSunday, selectedThursday, selectedTuesday, selectedWednesday, sunday, thursday,
          tuesday, txtNoSession, binding_viewFirstSchedule, wednesday);
    }
    // For example, with ll_sessions absent the message ends in :id/ll_sessions, preceded by the
    // resource package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
