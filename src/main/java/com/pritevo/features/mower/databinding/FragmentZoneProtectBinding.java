/*
 * Gives typed access to the zone-protect fragment layout, whose ConstraintLayout root holds a menu
 * button, a toolbar, a custom switch, three text views and an included legend. inflate creates the
 * view tree and hands it to bind, which finds each required child by id in a fixed order and
 * throws a NullPointerException naming the first one missing. The legend is not kept as a raw
 * view: bind wraps it in a LegendZoneProtectBinding, so the legend's seven children are checked as
 * part of binding this fragment.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.util.CustomSwitch;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentZoneProtectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  /**
   * Exposes the legend's own binding, so its views are reached as legendZoneProtect.imgOk and the
   * like, and the legend root through legendZoneProtect.getRoot().
   */
  @NonNull
  public final LegendZoneProtectBinding legendZoneProtect;

  @NonNull
  public final CustomSwitch switchZoneProtect;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDescDeviceStatusIndications;

  @NonNull
  public final TextView txtDescZoneProtect;

  @NonNull
  public final TextView txtDeviceStatusIndications;

  private FragmentZoneProtectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull LegendZoneProtectBinding legendZoneProtect,
      @NonNull CustomSwitch switchZoneProtect, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtDescDeviceStatusIndications, @NonNull TextView txtDescZoneProtect,
      @NonNull TextView txtDeviceStatusIndications) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.legendZoneProtect = legendZoneProtect;
    this.switchZoneProtect = switchZoneProtect;
    this.toolbar = toolbar;
    this.txtDescDeviceStatusIndications = txtDescDeviceStatusIndications;
    this.txtDescZoneProtect = txtDescZoneProtect;
    this.txtDeviceStatusIndications = txtDeviceStatusIndications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoneProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only by the addView below; with
    // attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_zone_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoneProtectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.legend_zone_protect;
      // Looked up as a plain View because only its id is checked here; its type and its children
      // are checked by LegendZoneProtectBinding.bind on the next line.
      View legendZoneProtect = ViewBindings.findChildViewById(rootView, id);
      if (legendZoneProtect == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the legend lacks one of its own ids, the legend's
      // bind throws with that inner id, even when the switch or text views below are also absent.
      LegendZoneProtectBinding binding_legendZoneProtect = LegendZoneProtectBinding.bind(legendZoneProtect);

      id = R.id.switch_zone_protect;
      CustomSwitch switchZoneProtect = ViewBindings.findChildViewById(rootView, id);
      if (switchZoneProtect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_desc_device_status_indications;
      TextView txtDescDeviceStatusIndications = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDeviceStatusIndications == null) {
        break missingId;
      }

      id = R.id.txt_desc_zone_protect;
      TextView txtDescZoneProtect = ViewBindings.findChildViewById(rootView, id);
      if (txtDescZoneProtect == null) {
        break missingId;
      }

      id = R.id.txt_device_status_indications;
      TextView txtDeviceStatusIndications = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceStatusIndications == null) {
        break missingId;
      }

      return new FragmentZoneProtectBinding((ConstraintLayout) rootView, btnMenu,
          binding_legendZoneProtect, switchZoneProtect, toolbar, txtDescDeviceStatusIndications,
          txtDescZoneProtect, txtDeviceStatusIndications);
    }
    // Reached only by a break; id then holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
