/*
 * Holds the sensor control screen's views, found by id under one ConstraintLayout root. inflate
 * builds the layout and hands it to bind. bind looks up five required children in a fixed order
 * and creates the binding only when all five are present. If a lookup returns null, bind stops at
 * that view and throws NullPointerException naming its resource id, so removing or renaming one of
 * these ids in the layout fails at bind time.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.util.CustomSwitch;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds fragment_sensor_control: the toolbar with its menu button, the sensor control switch, the
 * learn-more link and the list of sensitivities.
 */
public final class FragmentSensorControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final RecyclerView rcvSensorSensitivity;

  /**
   * The view under switch_sensor_control must be the shared library's CustomSwitch. Another view
   * class there fails in bind with ClassCastException at the assignment, not with the missing-view
   * error.
   */
  @NonNull
  public final CustomSwitch switchSensorControl;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLearnMore;

  private FragmentSensorControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull RecyclerView rcvSensorSensitivity,
      @NonNull CustomSwitch switchSensorControl, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.rcvSensorSensitivity = rcvSensorSensitivity;
    this.switchSensorControl = switchSensorControl;
    this.toolbar = toolbar;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sensor_control, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorControlBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the view that was not found.
    int id;
    // A single break from this labelled block jumps any failed lookup to the error path below. For
    // example, if toolbar is absent, id is R.id.toolbar at the break and tv_learn_more is never
    // looked up.
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.rcv_sensor_sensitivity;
      RecyclerView rcvSensorSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (rcvSensorSensitivity == null) {
        break missingId;
      }

      id = R.id.switch_sensor_control;
      CustomSwitch switchSensorControl = ViewBindings.findChildViewById(rootView, id);
      if (switchSensorControl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A wrong root class therefore
      // surfaces as ClassCastException only for a layout that has every id.
      return new FragmentSensorControlBinding((ConstraintLayout) rootView, btnMenu,
          rcvSensorSensitivity, switchSensorControl, toolbar, tvLearnMore);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
