/*
 * Gives typed access to the views of the starting point screen's layout. inflate inflates the
 * layout and hands the root to bind. bind looks up six child views by id, wraps the distance
 * summary row in its own binding and builds the instance through the private constructor. If a
 * required view is missing, bind throws a NullPointerException naming its resource, so no field
 * ever holds null.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.Picker;
import com.pritevo.libraries.shared_ui.databinding.ViewPickerSummaryValueBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * This binds fragment_starting_point with a ConstraintLayout root: the toolbar, the distance
 * picker with its summary row, and the save and reset buttons.
 */
public final class FragmentStartingPointBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final Button btnResetToDefault;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Picker pickerDistance;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A binding rather than a plain View, so the included row's own children can be reached through
   * it.
   */
  @NonNull
  public final ViewPickerSummaryValueBinding viewDistanceValue;

  /**
   * Private, so instances come only from bind after every lookup has found its view.
   */
  private FragmentStartingPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull Button btnResetToDefault, @NonNull Button btnSave,
      @NonNull Picker pickerDistance, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPickerSummaryValueBinding viewDistanceValue) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnResetToDefault = btnResetToDefault;
    this.btnSave = btnSave;
    this.pickerDistance = pickerDistance;
    this.toolbar = toolbar;
    this.viewDistanceValue = viewDistanceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards. With attachToParent true, parent must not be
    // null, or the addView call fails.
    View root = inflater.inflate(R.layout.fragment_starting_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartingPointBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Six lookups run in this order. The first one that returns null ends the block, and the
      // later ids are never checked.
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_reset_to_default;
      Button btnResetToDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnResetToDefault == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.picker_distance;
      Picker pickerDistance = ViewBindings.findChildViewById(rootView, id);
      if (pickerDistance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_distance_value;
      // Looked up as a plain View because the row is an included layout, which
      // ViewPickerSummaryValueBinding.bind then takes apart.
      View viewDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (viewDistanceValue == null) {
        break missingId;
      }
      ViewPickerSummaryValueBinding binding_viewDistanceValue = ViewPickerSummaryValueBinding.bind(viewDistanceValue);

      // Reached only when all six lookups returned a view.
      return new FragmentStartingPointBinding((ConstraintLayout) rootView, btnMenu,
          btnResetToDefault, btnSave, pickerDistance, toolbar, binding_viewDistanceValue);
    }
    // Reached only through a break. id then holds the first id whose view was null, for example
    // R.id.btn_save when both buttons before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
