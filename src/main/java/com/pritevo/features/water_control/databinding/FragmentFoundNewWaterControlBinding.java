/*
 * Binds the fragment_found_new_water_control layout, a ConstraintLayout root holding a continue
 * button, a product icon, and title and description text views. inflate creates the tree, attaches
 * it to the parent only when asked, and calls bind. bind looks up the four views by ID in order
 * and builds the binding, or throws with the name of the first missing ID.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFoundNewWaterControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNewDeviceContinue;

  @NonNull
  public final AppCompatImageView imgProductIcon;

  @NonNull
  public final TextView txtNewDeviceDescription;

  @NonNull
  public final TextView txtNewDeviceTitle;

  private FragmentFoundNewWaterControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewDeviceContinue, @NonNull AppCompatImageView imgProductIcon,
      @NonNull TextView txtNewDeviceDescription, @NonNull TextView txtNewDeviceTitle) {
    this.rootView = rootView;
    this.btnNewDeviceContinue = btnNewDeviceContinue;
    this.imgProductIcon = imgProductIcon;
    this.txtNewDeviceDescription = txtNewDeviceDescription;
    this.txtNewDeviceTitle = txtNewDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundNewWaterControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundNewWaterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is its own root, and
    // with attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_found_new_water_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundNewWaterControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookup order decides which missing ID is reported: with both the button and the title
      // absent, btn_new_device_continue is named.
      id = R.id.btn_new_device_continue;
      MaterialButton btnNewDeviceContinue = rootView.findViewById(id);
      if (btnNewDeviceContinue == null) {
        break missingId;
      }

      id = R.id.img_product_icon;
      // A view under this ID that is not an AppCompatImageView throws ClassCastException on this
      // assignment.
      AppCompatImageView imgProductIcon = rootView.findViewById(id);
      if (imgProductIcon == null) {
        break missingId;
      }

      id = R.id.txt_new_device_description;
      TextView txtNewDeviceDescription = rootView.findViewById(id);
      if (txtNewDeviceDescription == null) {
        break missingId;
      }

      id = R.id.txt_new_device_title;
      TextView txtNewDeviceTitle = rootView.findViewById(id);
      if (txtNewDeviceTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the cast assumes the inflated root is a
      // ConstraintLayout.
      return new FragmentFoundNewWaterControlBinding((ConstraintLayout) rootView,
          btnNewDeviceContinue, imgProductIcon, txtNewDeviceDescription, txtNewDeviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
