/*
 * Binds the fragment_wc_launcher layout and exposes its product image and connecting text as
 * non-null fields. inflate builds the tree and hands it to bind, which finds both views by ID
 * under the root and throws if either is absent, so a returned binding always holds both.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;

public final class FragmentWcLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtConnecting;

  private FragmentWcLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProduct, @NonNull TextView txtConnecting) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.txtConnecting = txtConnecting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWcLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWcLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wc_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWcLauncherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the ID that failed. If
    // img_product is missing, txt_connecting is never searched.
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txt_connecting;
      TextView txtConnecting = rootView.findViewById(id);
      if (txtConnecting == null) {
        break missingId;
      }

      return new FragmentWcLauncherBinding((ConstraintLayout) rootView, imgProduct,
          txtConnecting);
    }
    // getResourceName gives the package:type/entry name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
