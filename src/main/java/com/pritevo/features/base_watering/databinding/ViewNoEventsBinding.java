/*
 * Binds the empty-day card: a CardView holding a date divider, a date label and a description
 * text. inflate routes through bind, which finds the three children by ID in order and builds the
 * holder. Otherwise it throws a NullPointerException that names the first missing ID, looked up
 * through the root's resources.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;

public final class ViewNoEventsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final TextView txtItemDate;

  @NonNull
  public final TextView txtWateringDescription;

  private ViewNoEventsBinding(@NonNull CardView rootView, @NonNull View dateDivider,
      @NonNull TextView txtItemDate, @NonNull TextView txtWateringDescription) {
    this.rootView = rootView;
    this.dateDivider = dateDivider;
    this.txtItemDate = txtItemDate;
    this.txtWateringDescription = txtWateringDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params on the root. Attaching
    // afterwards then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each failed lookup breaks here with id set. For example, a layout lacking only
    // txt_watering_description reaches the throw with that ID.
    missingId: {
      id = R.id.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.txt_item_date;
      TextView txtItemDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemDate == null) {
        break missingId;
      }

      id = R.id.txt_watering_description;
      TextView txtWateringDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtWateringDescription == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException.
      return new ViewNoEventsBinding((CardView) rootView, dateDivider, txtItemDate,
          txtWateringDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
