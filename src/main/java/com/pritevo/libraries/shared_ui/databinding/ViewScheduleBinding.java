/*
 * Holds typed references to the views of the view_schedule layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds twenty-nine required descendants by ID in a fixed order and only then calls the
 * private constructor. If any one is absent, bind throws instead of returning a partial object.
 * The instance never changes after that: every field is final and assigned once, and getRoot
 * returns the same ConstraintLayout that was bound. For each weekday the layout supplies a
 * TextView, a HorizontalScrollView and a LinearLayout under a sessions_* ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; instances come only
 * from bind because the constructor is private.
 */
public final class ViewScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks this up like the other views, so the layout must contain it for bind to succeed,
   * even though nothing in this class reads it.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * bind requires all seven numbered LinearLayouts like every other field; their IDs name no
   * weekday, so only the layout resource sets their role.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * One HorizontalScrollView per weekday, Monday through Sunday, found under the nested_scroll_*
   * IDs.
   */
  @NonNull
  public final HorizontalScrollView nestedScrollFriday;

  @NonNull
  public final HorizontalScrollView nestedScrollMonday;

  @NonNull
  public final HorizontalScrollView nestedScrollSaturday;

  @NonNull
  public final HorizontalScrollView nestedScrollSunday;

  @NonNull
  public final HorizontalScrollView nestedScrollThursday;

  @NonNull
  public final HorizontalScrollView nestedScrollTuesday;

  @NonNull
  public final HorizontalScrollView nestedScrollWednesday;

  /**
   * Per-day LinearLayouts found under the sessions_* IDs; the fields are final, so callers can
   * change their children but cannot swap the views themselves.
   */
  @NonNull
  public final LinearLayout sessionsFriday;

  @NonNull
  public final LinearLayout sessionsMonday;

  @NonNull
  public final LinearLayout sessionsSaturday;

  @NonNull
  public final LinearLayout sessionsSunday;

  @NonNull
  public final LinearLayout sessionsThursday;

  @NonNull
  public final LinearLayout sessionsTuesday;

  @NonNull
  public final LinearLayout sessionsWednesday;

  /**
   * Per-day TextViews found under the txt_* IDs; the seven fields cover Monday to Sunday with no
   * duplicates.
   */
  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtMonday;

  @NonNull
  public final TextView txtSaturday;

  @NonNull
  public final TextView txtSunday;

  @NonNull
  public final TextView txtThursday;

  @NonNull
  public final TextView txtTuesday;

  @NonNull
  public final TextView txtWednesday;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * argument was found and is non-null.
   */
  private ViewScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout14, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull HorizontalScrollView nestedScrollFriday,
      @NonNull HorizontalScrollView nestedScrollMonday,
      @NonNull HorizontalScrollView nestedScrollSaturday,
      @NonNull HorizontalScrollView nestedScrollSunday,
      @NonNull HorizontalScrollView nestedScrollThursday,
      @NonNull HorizontalScrollView nestedScrollTuesday,
      @NonNull HorizontalScrollView nestedScrollWednesday, @NonNull LinearLayout sessionsFriday,
      @NonNull LinearLayout sessionsMonday, @NonNull LinearLayout sessionsSaturday,
      @NonNull LinearLayout sessionsSunday, @NonNull LinearLayout sessionsThursday,
      @NonNull LinearLayout sessionsTuesday, @NonNull LinearLayout sessionsWednesday,
      @NonNull TextView txtFriday, @NonNull TextView txtMonday, @NonNull TextView txtSaturday,
      @NonNull TextView txtSunday, @NonNull TextView txtThursday, @NonNull TextView txtTuesday,
      @NonNull TextView txtWednesday) {
    // Each parameter is stored once and never reassigned because the fields are final, so the
    // assignment order has no effect.
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.nestedScrollFriday = nestedScrollFriday;
    this.nestedScrollMonday = nestedScrollMonday;
    this.nestedScrollSaturday = nestedScrollSaturday;
    this.nestedScrollSunday = nestedScrollSunday;
    this.nestedScrollThursday = nestedScrollThursday;
    this.nestedScrollTuesday = nestedScrollTuesday;
    this.nestedScrollWednesday = nestedScrollWednesday;
    this.sessionsFriday = sessionsFriday;
    this.sessionsMonday = sessionsMonday;
    this.sessionsSaturday = sessionsSaturday;
    this.sessionsSunday = sessionsSunday;
    this.sessionsThursday = sessionsThursday;
    this.sessionsTuesday = sessionsTuesday;
    this.sessionsWednesday = sessionsWednesday;
    this.txtFriday = txtFriday;
    this.txtMonday = txtMonday;
    this.txtSaturday = txtSaturday;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
  }

  /**
   * Returns the view passed to bind, already cast to ConstraintLayout, so callers can set it as
   * content or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the view will live in a known parent.
   */
  @NonNull
  public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass attachToParent true only with a non-null parent, because parent.addView is then called
   * directly.
   */
  @NonNull
  public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops the
    // inflater from attaching; the attach, if requested, happens on the next line instead.
    View root = inflater.inflate(R.layout.view_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception leaves the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts the root of an existing view_schedule hierarchy, not a child of it; the root must be a
   * ConstraintLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ViewScheduleBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so when a lookup fails it still names the view that was
    // missing.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while full success
    // returns from inside, so the code after the block runs only on a miss.
    missingId: {
      // Each step sets id before its lookup; without that assignment the error would report the
      // previous view. Lookups follow alphabetical ID order and stop at the first miss, so if
      // txt_monday and txt_wednesday are both absent, only txt_monday is reported.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.nested_scroll_friday;
      HorizontalScrollView nestedScrollFriday = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollFriday == null) {
        break missingId;
      }

      id = R.id.nested_scroll_monday;
      HorizontalScrollView nestedScrollMonday = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollMonday == null) {
        break missingId;
      }

      id = R.id.nested_scroll_saturday;
      HorizontalScrollView nestedScrollSaturday = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollSaturday == null) {
        break missingId;
      }

      id = R.id.nested_scroll_sunday;
      HorizontalScrollView nestedScrollSunday = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollSunday == null) {
        break missingId;
      }

      id = R.id.nested_scroll_thursday;
      HorizontalScrollView nestedScrollThursday = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollThursday == null) {
        break missingId;
      }

      id = R.id.nested_scroll_tuesday;
      HorizontalScrollView nestedScrollTuesday = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollTuesday == null) {
        break missingId;
      }

      id = R.id.nested_scroll_wednesday;
      HorizontalScrollView nestedScrollWednesday = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollWednesday == null) {
        break missingId;
      }

      id = R.id.sessions_friday;
      LinearLayout sessionsFriday = ViewBindings.findChildViewById(rootView, id);
      if (sessionsFriday == null) {
        break missingId;
      }

      id = R.id.sessions_monday;
      LinearLayout sessionsMonday = ViewBindings.findChildViewById(rootView, id);
      if (sessionsMonday == null) {
        break missingId;
      }

      id = R.id.sessions_saturday;
      LinearLayout sessionsSaturday = ViewBindings.findChildViewById(rootView, id);
      if (sessionsSaturday == null) {
        break missingId;
      }

      id = R.id.sessions_sunday;
      LinearLayout sessionsSunday = ViewBindings.findChildViewById(rootView, id);
      if (sessionsSunday == null) {
        break missingId;
      }

      id = R.id.sessions_thursday;
      LinearLayout sessionsThursday = ViewBindings.findChildViewById(rootView, id);
      if (sessionsThursday == null) {
        break missingId;
      }

      id = R.id.sessions_tuesday;
      LinearLayout sessionsTuesday = ViewBindings.findChildViewById(rootView, id);
      if (sessionsTuesday == null) {
        break missingId;
      }

      id = R.id.sessions_wednesday;
      LinearLayout sessionsWednesday = ViewBindings.findChildViewById(rootView, id);
      if (sessionsWednesday == null) {
        break missingId;
      }

      id = R.id.txt_friday;
      TextView txtFriday = ViewBindings.findChildViewById(rootView, id);
      if (txtFriday == null) {
        break missingId;
      }

      id = R.id.txt_monday;
      TextView txtMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtMonday == null) {
        break missingId;
      }

      id = R.id.txt_saturday;
      TextView txtSaturday = ViewBindings.findChildViewById(rootView, id);
      if (txtSaturday == null) {
        break missingId;
      }

      id = R.id.txt_sunday;
      TextView txtSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtSunday == null) {
        break missingId;
      }

      id = R.id.txt_thursday;
      TextView txtThursday = ViewBindings.findChildViewById(rootView, id);
      if (txtThursday == null) {
        break missingId;
      }

      id = R.id.txt_tuesday;
      TextView txtTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesday == null) {
        break missingId;
      }

      id = R.id.txt_wednesday;
      TextView txtWednesday = ViewBindings.findChildViewById(rootView, id);
      if (txtWednesday == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups have succeeded; the cast assumes the layout's
      // root element is a ConstraintLayout.
      return new ViewScheduleBinding((ConstraintLayout) rootView, guideline2, linearLayout10,
          linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout8,
          linearLayout9, nestedScrollFriday, nestedScrollMonday, nestedScrollSaturday,
          nestedScrollSunday, nestedScrollThursday, nestedScrollTuesday, nestedScrollWednesday,
          sessionsFriday, sessionsMonday, sessionsSaturday, sessionsSunday, sessionsThursday,
          sessionsTuesday, sessionsWednesday, txtFriday, txtMonday, txtSaturday, txtSunday,
          txtThursday, txtTuesday, txtWednesday);
    }
    // getResourceName returns the package:type/entry form; for example, if txt_monday is absent
    // the message ends with the resource package name followed by :id/txt_monday.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
