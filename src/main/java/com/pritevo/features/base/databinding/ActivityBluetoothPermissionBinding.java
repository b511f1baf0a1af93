/*
 * Gives typed access to the activity_bluetooth_permission layout: a ConstraintLayout root holding
 * back and enable MaterialButtons and a ComposeView. Both inflate overloads end in bind, which
 * looks the three children up in a fixed order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritevo.features.base.R;

public final class ActivityBluetoothPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final ComposeView screenBluetoothPermission;

  private ActivityBluetoothPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnBack, @NonNull MaterialButton btnEnable, @NonNull ComposeView screenBluetoothPermission) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEnable = btnEnable;
    this.screenBluetoothPermission = screenBluetoothPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bluetooth_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_back, btn_enable, screen_bluetooth_permission. If btn_back
    // exists but btn_enable does not, the block exits with id set to btn_enable, and
    // screen_bluetooth_permission is never checked.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      MaterialButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.screen_bluetooth_permission;
      ComposeView screenBluetoothPermission = ViewBindings.findChildViewById(rootView, id);
      if (screenBluetoothPermission == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBluetoothPermissionBinding((ConstraintLayout) rootView, btnBack, btnEnable, screenBluetoothPermission);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
