/*
 * View binding for the default-duration settings screen, rooted at a ScrollView. It holds a
 * toolbar with a menu button, two cards, a duration picker, a switch, reset and save buttons,
 * several text views and an included loading view. inflate produces the view tree and passes its
 * root to bind, which looks up all sixteen children by id in field order and only then builds the
 * instance, so every field is non-null afterwards. The first child that cannot be found stops the
 * lookups and turns into a NullPointerException naming its resource.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;
import com.pritevo.libraries.shared_ui.DurationPicker;
import com.pritevo.libraries.shared_ui.databinding.ViewLoadingBinding;
import com.pritevo.libraries.shared_ui.util.CustomSwitch;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentDefaultDurationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final Button btnResetDefaultDuration;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardDefaultDuration;

  @NonNull
  public final CardView cardInfinityRun;

  @NonNull
  public final DurationPicker pckrDefaultDuration;

  @NonNull
  public final CustomSwitch switchInfinity;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtColon;

  @NonNull
  public final TextView txtDefaultDuration;

  @NonNull
  public final TextView txtDescDefaultDuration;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtValueHours;

  @NonNull
  public final TextView txtValueMin;

  /**
   * Holds the binding of the included loading layout, not a plain view; the loading layout's own
   * children are reached through it.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  /**
   * The constructor is private, so instances come only from bind, after every argument was found.
   */
  private FragmentDefaultDurationBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnMenu, @NonNull Button btnResetDefaultDuration,
      @NonNull Button btnSave, @NonNull CardView cardDefaultDuration,
      @NonNull CardView cardInfinityRun, @NonNull DurationPicker pckrDefaultDuration,
      @NonNull CustomSwitch switchInfinity, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtColon, @NonNull TextView txtDefaultDuration,
      @NonNull TextView txtDescDefaultDuration, @NonNull TextView txtHours, @NonNull TextView txtMin,
      @NonNull TextView txtValueHours, @NonNull TextView txtValueMin,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnResetDefaultDuration = btnResetDefaultDuration;
    this.btnSave = btnSave;
    this.cardDefaultDuration = cardDefaultDuration;
    this.cardInfinityRun = cardInfinityRun;
    this.pckrDefaultDuration = pckrDefaultDuration;
    this.switchInfinity = switchInfinity;
    this.toolbar = toolbar;
    this.txtColon = txtColon;
    this.txtDefaultDuration = txtDefaultDuration;
    this.txtDescDefaultDuration = txtDescDefaultDuration;
    this.txtHours = txtHours;
    this.txtMin = txtMin;
    this.txtValueHours = txtValueHours;
    this.txtValueMin = txtValueMin;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the same ScrollView that bind received, not a new view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentDefaultDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent false to LayoutInflater lets a non-null parent supply layout parameters
   * while the attach is done separately by addView; attachToParent true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentDefaultDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_default_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultDurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every required lookup breaks out of this labeled block on null. Only a full run reaches the
    // return, so falling past the block always means a missing view.
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_reset_default_duration;
      Button btnResetDefaultDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDefaultDuration == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_default_duration;
      CardView cardDefaultDuration = ViewBindings.findChildViewById(rootView, id);
      if (cardDefaultDuration == null) {
        break missingId;
      }

      id = R.id.card_infinity_run;
      CardView cardInfinityRun = ViewBindings.findChildViewById(rootView, id);
      if (cardInfinityRun == null) {
        break missingId;
      }

      id = R.id.pckr_default_duration;
      // The generic result is assigned straight to the declared type, so a view with this id but
      // of another class fails here with ClassCastException.
      DurationPicker pckrDefaultDuration = ViewBindings.findChildViewById(rootView, id);
      if (pckrDefaultDuration == null) {
        break missingId;
      }

      id = R.id.switch_infinity;
      CustomSwitch switchInfinity = ViewBindings.findChildViewById(rootView, id);
      if (switchInfinity == null) {
        break missingId;
      }

      // toolbar is looked up after switch_infinity rather than first, so when several views are
      // missing the one reported follows this field order, not layout order.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_colon;
      TextView txtColon = ViewBindings.findChildViewById(rootView, id);
      if (txtColon == null) {
        break missingId;
      }

      id = R.id.txt_default_duration;
      TextView txtDefaultDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultDuration == null) {
        break missingId;
      }

      id = R.id.txt_desc_default_duration;
      TextView txtDescDefaultDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDefaultDuration == null) {
        break missingId;
      }

      id = R.id.txt_hours;
      TextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txt_min;
      TextView txtMin = ViewBindings.findChildViewById(rootView, id);
      if (txtMin == null) {
        break missingId;
      }

      id = R.id.txt_value_hours;
      TextView txtValueHours = ViewBindings.findChildViewById(rootView, id);
      if (txtValueHours == null) {
        break missingId;
      }

      id = R.id.txt_value_min;
      TextView txtValueMin = ViewBindings.findChildViewById(rootView, id);
      if (txtValueMin == null) {
        break missingId;
      }

      // The included loading layout is found as a plain View and handed to ViewLoadingBinding.bind
      // on the next line, whose result fills the viewLoading field.
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The root is cast to ScrollView, so a root of another type throws ClassCastException even
      // when all children were found.
      return new FragmentDefaultDurationBinding((ScrollView) rootView, btnMenu,
          btnResetDefaultDuration, btnSave, cardDefaultDuration, cardInfinityRun,
          pckrDefaultDuration, switchInfinity, toolbar, txtColon, txtDefaultDuration,
          txtDescDefaultDuration, txtHours, txtMin, txtValueHours, txtValueMin, binding_viewLoading
          );
    }
    // id holds the first id whose lookup returned null. For example, if only txt_hours were
    // missing, the lookups before it succeed, the break happens there, and the message ends with
    // id/txt_hours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
