/*
 * View binding for the add-schedule screen layout, rooted at a NestedScrollView with a toolbar, a
 * menu button, a title text and two included schedule-type buttons. bind resolves each child by id
 * in field order and builds the instance only once all are found. The two included layouts are
 * found as plain views and wrapped in their own ItemScheduleTypeButtonBinding.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;
import com.pritevo.libraries.shared_ui.databinding.ItemScheduleTypeButtonBinding;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentAddScheduleWateringBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a nested binding for an included layout rather than a single view; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ItemScheduleTypeButtonBinding btnAssisted;

  @NonNull
  public final ItemScheduleTypeButtonBinding btnManual;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitleType;

  private FragmentAddScheduleWateringBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemScheduleTypeButtonBinding btnAssisted,
      @NonNull ItemScheduleTypeButtonBinding btnManual, @NonNull ImageButton btnMenu,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvTitleType) {
    this.rootView = rootView;
    this.btnAssisted = btnAssisted;
    this.btnManual = btnManual;
    this.btnMenu = btnMenu;
    this.toolbar = toolbar;
    this.tvTitleType = tvTitleType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddScheduleWateringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so a given parent only supplies layout parameters, then
   * attaches by hand; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentAddScheduleWateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_schedule_watering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddScheduleWateringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_assisted;
      // Looked up as a plain View because it is the root of an included layout, which the next
      // line wraps in its own binding.
      View btnAssisted = ViewBindings.findChildViewById(rootView, id);
      if (btnAssisted == null) {
        break missingId;
      }
      ItemScheduleTypeButtonBinding binding_btnAssisted = ItemScheduleTypeButtonBinding.bind(btnAssisted);

      id = R.id.btn_manual;
      View btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }
      ItemScheduleTypeButtonBinding binding_btnManual = ItemScheduleTypeButtonBinding.bind(btnManual);

      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentAddScheduleWateringBinding((NestedScrollView) rootView,
          binding_btnAssisted, binding_btnManual, btnMenu, toolbar, tvTitleType);
    }
    // id still holds the id of the first view not found, for example R.id.btn_menu when only that
    // button is absent, and its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
