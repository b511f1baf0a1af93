/*
 * Binds the fragment_schedule layout: a ConstraintLayout root with a MaterialButton, a
 * ScheduleView and a toolbar. inflate builds the tree and passes it to bind, which finds the three
 * views by id. bind builds the binding only when all three are present and throws otherwise, so
 * the fields are non-null.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.ScheduleView;
import com.google.android.material.button.MaterialButton;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddSession;

  @NonNull
  public final ScheduleView scheduleView;

  @NonNull
  public final AppToolBar toolbar;

  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddSession, @NonNull ScheduleView scheduleView,
      @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnAddSession = btnAddSession;
    this.scheduleView = scheduleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because the inflater is not asked to attach. addView does the
    // attaching instead, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checked in the order button, schedule view, toolbar; the first one not found is the one
    // reported.
    missingId: {
      id = R.id.btn_add_session;
      MaterialButton btnAddSession = rootView.findViewById(id);
      if (btnAddSession == null) {
        break missingId;
      }

      id = R.id.schedule_view;
      ScheduleView scheduleView = rootView.findViewById(id);
      if (scheduleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentScheduleBinding((ConstraintLayout) rootView, btnAddSession, scheduleView,
          toolbar);
    }
    // For example, with schedule_view absent, id is R.id.schedule_view when the break fires. Its
    // package:id/name resource name then ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
