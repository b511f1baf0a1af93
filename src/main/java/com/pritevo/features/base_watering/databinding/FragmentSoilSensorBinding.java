/*
 * Gives typed access to the soil_sensor layout under a NestedScrollView root, including a Picker
 * from the shared UI library and a nested binding for the view_current_value view. inflate creates
 * the tree and hands its root to bind. bind finds the eight child views by id, wraps
 * view_current_value in its own ViewPickerSummaryValueBinding, and passes everything to a private
 * constructor. Any id that is not found makes bind throw a NullPointerException with that id's
 * name instead of returning.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;
import com.pritevo.libraries.shared_ui.Picker;
import com.pritevo.libraries.shared_ui.databinding.ViewPickerSummaryValueBinding;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSoilSensorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are reachable without a cast;
   * click handling goes through View.setOnClickListener.
   */
  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final Picker pickerPercentage;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the binding that bind built over the view_current_value view, not the view itself.
   */
  @NonNull
  public final ViewPickerSummaryValueBinding viewCurrentValue;

  /**
   * Reached only from bind, after every lookup and the nested bind have succeeded; it stores
   * references without checks.
   */
  private FragmentSoilSensorBinding(@NonNull NestedScrollView rootView, @NonNull Button btnConfirm,
      @NonNull TextView btnLearnMore, @NonNull ImageButton btnMenu,
      @NonNull Picker pickerPercentage, @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPickerSummaryValueBinding viewCurrentValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLearnMore = btnLearnMore;
    this.btnMenu = btnMenu;
    this.pickerPercentage = pickerPercentage;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.viewCurrentValue = viewCurrentValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoilSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoilSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; attaching, when asked for, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_soil_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoilSensorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.picker_percentage;
      Picker pickerPercentage = ViewBindings.findChildViewById(rootView, id);
      if (pickerPercentage == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_current_value;
      // Looked up as a plain View and only checked for presence here; its contents are left to the
      // nested binding built next.
      View viewCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentValue == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view; any
      // exception it throws passes out of this method uncaught.
      ViewPickerSummaryValueBinding binding_viewCurrentValue = ViewPickerSummaryValueBinding.bind(viewCurrentValue);

      // The cast requires a NestedScrollView root, and a root of any other type throws
      // ClassCastException.
      return new FragmentSoilSensorBinding((NestedScrollView) rootView, btnConfirm, btnLearnMore,
          btnMenu, pickerPercentage, textView7, textView9, toolbar, binding_viewCurrentValue);
    }
    // Example: if view_current_value is absent, id is R.id.view_current_value, the nested binding
    // is never built, and the message ends with id/view_current_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
