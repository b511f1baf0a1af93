/*
 * Binds the fragment_add_schedule layout, a ConstraintLayout root with a toolbar and two
 * schedule-type buttons, each button an included layout wrapped in its own
 * ItemScheduleTypeButtonBinding. inflate builds the tree without attaching, optionally adds it to
 * the parent, and then calls bind. bind looks up every view by ID in order and either returns the
 * binding or throws, naming the first absent ID.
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
import com.pritevo.libraries.shared_ui.databinding.ItemScheduleTypeButtonBinding;

public final class FragmentAddScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar11;

  @NonNull
  public final ItemScheduleTypeButtonBinding btnAssisted;

  @NonNull
  public final ItemScheduleTypeButtonBinding btnManual;

  private FragmentAddScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar11, @NonNull ItemScheduleTypeButtonBinding btnAssisted,
      @NonNull ItemScheduleTypeButtonBinding btnManual) {
    this.rootView = rootView;
    this.appToolBar11 = appToolBar11;
    this.btnAssisted = btnAssisted;
    this.btnManual = btnManual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while parent is still used for
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.appToolBar11;
      AppToolBar appToolBar11 = rootView.findViewById(id);
      if (appToolBar11 == null) {
        break missingId;
      }

      id = R.id.btn_assisted;
      // Only the root of the included layout is found here, and its inner views are resolved by
      // the nested binding's bind.
      View btnAssisted = rootView.findViewById(id);
      if (btnAssisted == null) {
        break missingId;
      }
      ItemScheduleTypeButtonBinding binding_btnAssisted = ItemScheduleTypeButtonBinding.bind(btnAssisted);

      id = R.id.btn_manual;
      View btnManual = rootView.findViewById(id);
      if (btnManual == null) {
        break missingId;
      }
      ItemScheduleTypeButtonBinding binding_btnManual = ItemScheduleTypeButtonBinding.bind(btnManual);

      // The cast relies on the layout root being a ConstraintLayout, so binding a view of another
      // type fails with ClassCastException.
      return new FragmentAddScheduleBinding((ConstraintLayout) rootView, appToolBar11,
          binding_btnAssisted, binding_btnManual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
