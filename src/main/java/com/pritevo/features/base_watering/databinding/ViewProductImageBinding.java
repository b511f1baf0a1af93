/*
 * Binds the product image layout, giving fields for its connector, product and sensor images under
 * a ConstraintLayout root. Both inflate overloads end in bind. bind finds the three images by ID
 * in that order and builds the holder, or throws naming the first absent one.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;

public final class ViewProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgConnector;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgSensor;

  private ViewProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConnector, @NonNull ImageView imgProduct,
      @NonNull ImageView imgSensor) {
    this.rootView = rootView;
    this.imgConnector = imgConnector;
    this.imgProduct = imgProduct;
    this.imgSensor = imgSensor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Attachment is a separate step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A null lookup breaks out with id kept. If img_product and img_sensor are both missing, the
    // message names img_product.
    missingId: {
      id = R.id.img_connector;
      ImageView imgConnector = ViewBindings.findChildViewById(rootView, id);
      if (imgConnector == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_sensor;
      ImageView imgSensor = ViewBindings.findChildViewById(rootView, id);
      if (imgSensor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ViewProductImageBinding((ConstraintLayout) rootView, imgConnector, imgProduct,
          imgSensor);
    }
    // getResourceName converts the ID to its full resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
