/*
 * Maps the fragment_found_mower layout onto typed fields: the continue button, a product image,
 * the toolbar, and title and description TextViews, all under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * either fills every field or throws, so no field is null once a holder exists.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentFoundMowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNewDeviceContinue;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView txtNewDeviceDescription;

  @NonNull
  public final TextView txtNewDeviceTitle;

  private FragmentFoundMowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewDeviceContinue, @NonNull AppCompatImageView imgProduct,
      @NonNull AppToolBar toolbar, @NonNull TextView txtNewDeviceDescription,
      @NonNull TextView txtNewDeviceTitle) {
    this.rootView = rootView;
    this.btnNewDeviceContinue = btnNewDeviceContinue;
    this.imgProduct = imgProduct;
    this.toolbar = toolbar;
    this.txtNewDeviceDescription = txtNewDeviceDescription;
    this.txtNewDeviceTitle = txtNewDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundMowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root then has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundMowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value whatever parent is. Attaching, if
    // asked for, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_found_mower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundMowerBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_new_device_continue;
      MaterialButton btnNewDeviceContinue = rootView.findViewById(id);
      if (btnNewDeviceContinue == null) {
        break missingId;
      }

      id = R.id.img_product;
      // imgProduct is typed as AppCompatImageView, so the view under img_product must be that
      // class or a subclass for the assignment to succeed.
      AppCompatImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if toolbar resolves but txt_new_device_description does not, id is left at that
      // description id, the title lookup is skipped and the message names
      // txt_new_device_description.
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

      // The root must itself be a ConstraintLayout for this cast; otherwise ClassCastException is
      // thrown even though all five children were found.
      return new FragmentFoundMowerBinding((ConstraintLayout) rootView, btnNewDeviceContinue,
          imgProduct, toolbar, txtNewDeviceDescription, txtNewDeviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
