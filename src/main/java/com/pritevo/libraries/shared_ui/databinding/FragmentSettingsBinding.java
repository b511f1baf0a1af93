/*
 * Wraps the fragment_settings layout, whose ConstraintLayout root holds a settings RecyclerView
 * and two text views for the firmware version label and its value. inflate produces the tree, and
 * bind collects the three children by ID, returning the binding only when none is missing. Lookups
 * run in declaration order, so when several views are absent the error names the first.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pritevo.libraries.shared_ui.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvSettings;

  @NonNull
  public final TextView txtFirmwareVersion;

  @NonNull
  public final TextView txtFirmwareVersionValue;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvSettings, @NonNull TextView txtFirmwareVersion, @NonNull TextView txtFirmwareVersionValue) {
    this.rootView = rootView;
    this.rcvSettings = rcvSettings;
    this.txtFirmwareVersion = txtFirmwareVersion;
    this.txtFirmwareVersionValue = txtFirmwareVersionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields the layout root with layout params taken from
    // the parent. The explicit addView below then honors attachToParent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and falls through to the throw, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.rcv_settings;
      RecyclerView rcvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rcvSettings == null) {
        break missingId;
      }

      id = R.id.txt_firmware_version;
      TextView txtFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.txt_firmware_version_value;
      TextView txtFirmwareVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFirmwareVersionValue == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, rcvSettings, txtFirmwareVersion, txtFirmwareVersionValue);
    }
    // The resource name makes the message readable, for example one ending in
    // id/txt_firmware_version_value instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
