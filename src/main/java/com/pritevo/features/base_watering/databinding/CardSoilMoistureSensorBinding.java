/*
 * View binding for the sensor card layout, rooted at a CardView with two image views and two text
 * views. inflate inflates the layout and hands the root to bind. bind resolves every child by id
 * up front, so each field is non-null once an instance exists, and a missing child fails at bind
 * time rather than later.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;

public final class CardSoilMoistureSensorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnSensor;

  @NonNull
  public final ImageView imgSensor;

  @NonNull
  public final TextView txtNotConnected;

  @NonNull
  public final TextView txtTitle;

  private CardSoilMoistureSensorBinding(@NonNull CardView rootView, @NonNull ImageView btnSensor,
      @NonNull ImageView imgSensor, @NonNull TextView txtNotConnected,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSensor = btnSensor;
    this.imgSensor = imgSensor;
    this.txtNotConnected = txtNotConnected;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSoilMoistureSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so a given parent only supplies
   * layout parameters. Attachment is then done by addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static CardSoilMoistureSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_soil_moisture_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSoilMoistureSensorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view; for
    // example, with img_sensor absent the message built below ends in id/img_sensor.
    missingId: {
      id = R.id.btn_sensor;
      ImageView btnSensor = ViewBindings.findChildViewById(rootView, id);
      if (btnSensor == null) {
        break missingId;
      }

      id = R.id.img_sensor;
      ImageView imgSensor = ViewBindings.findChildViewById(rootView, id);
      if (imgSensor == null) {
        break missingId;
      }

      id = R.id.txt_not_connected;
      TextView txtNotConnected = ViewBindings.findChildViewById(rootView, id);
      if (txtNotConnected == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a root view of another type throws
      // ClassCastException.
      return new CardSoilMoistureSensorBinding((CardView) rootView, btnSensor, imgSensor,
          txtNotConnected, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
