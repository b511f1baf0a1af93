/*
 * Gives typed access to a layout whose LinearLayout root holds another LinearLayout, a
 * RadioButton, a TextView and a plain View. inflate builds the tree and passes it to bind, which
 * looks each child up by id in declaration order. It throws a NullPointerException naming the
 * first id with no matching view, so a built binding always holds all four.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

public final class ItemSensorSensitivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id beneath the root and kept apart from rootView, which only getRoot returns.
   */
  @NonNull
  public final LinearLayout llSensitivity;

  @NonNull
  public final RadioButton rbSensitivity;

  @NonNull
  public final TextView tvLabel;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vwDivider;

  private ItemSensorSensitivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSensitivity, @NonNull RadioButton rbSensitivity,
      @NonNull TextView tvLabel, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.llSensitivity = llSensitivity;
    this.rbSensitivity = rbSensitivity;
    this.tvLabel = tvLabel;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensorSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensorSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the caller's flag is honoured by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_sensor_sensitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensorSensitivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llSensitivity;
      LinearLayout llSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (llSensitivity == null) {
        break missingId;
      }

      id = R.id.rbSensitivity;
      RadioButton rbSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (rbSensitivity == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // Cast to LinearLayout to match getRoot's return type; a root of another type throws
      // ClassCastException.
      return new ItemSensorSensitivityBinding((LinearLayout) rootView, llSensitivity, rbSensitivity,
          tvLabel, vwDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
