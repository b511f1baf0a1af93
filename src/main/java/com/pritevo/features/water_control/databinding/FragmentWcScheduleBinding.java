/*
 * Binds the fragment_wc_schedule layout and gives non-null access to its add-session button,
 * loading container, schedule view and toolbar. inflate creates the tree and delegates to bind.
 * bind looks the four views up by ID under the root and either builds the binding with all of them
 * or throws for the first one it cannot find.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.ScheduleView;
import com.google.android.material.button.MaterialButton;

public final class FragmentWcScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddSession;

  /**
   * This ConstraintLayout is separate from rootView. It is a child found by the loading_view ID,
   * whereas rootView is the root of the layout itself.
   */
  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final ScheduleView scheduleView;

  @NonNull
  public final AppToolBar toolbar;

  private FragmentWcScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddSession, @NonNull ConstraintLayout loadingView,
      @NonNull ScheduleView scheduleView, @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnAddSession = btnAddSession;
    this.loadingView = loadingView;
    this.scheduleView = scheduleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWcScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWcScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. Attaching happens
    // in the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wc_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWcScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order button, loading view, schedule view, toolbar. A break leaves id
    // at the first missing one: for example, a layout without schedule_view fails there and
    // toolbar is never looked up.
    missingId: {
      id = R.id.btn_add_session;
      MaterialButton btnAddSession = rootView.findViewById(id);
      if (btnAddSession == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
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

      return new FragmentWcScheduleBinding((ConstraintLayout) rootView, btnAddSession, loadingView,
          scheduleView, toolbar);
    }
    // Converts the failing int ID into its package:type/entry name so the NullPointerException
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
