/*
 * Binds the card layout view_no_events to typed fields, using the same three child ids as the
 * empty-day watering card. inflate loads the layout and hands its root to bind. bind finds the
 * divider and both text views and wraps them with the root CardView, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.water_control.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params here, and attaching is
    // left to the attachToParent check below.
    View root = inflater.inflate(R.layout.view_no_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoEventsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Each null lookup breaks out with id left on the view that was not found, so the error below
    // can name it. Reaching the return means all three views exist.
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

      // The root view has to be a CardView or this cast throws ClassCastException.
      return new ViewNoEventsBinding((CardView) rootView, dateDivider, txtItemDate,
          txtWateringDescription);
    }
    // For example, a layout missing date_divider stops at the first check, so the message names
    // R.id.date_divider's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
