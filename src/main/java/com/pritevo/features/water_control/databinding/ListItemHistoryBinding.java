/*
 * Binds the list_item_history row: a root ConstraintLayout with time and title TextViews. inflate
 * builds the row and calls bind, which finds both TextViews or throws naming the missing id.
 * Callers then fill the two fields.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;

public final class ListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTimeString;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this constructor, after both lookups have succeeded.
   */
  private ListItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtTimeString, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTimeString = txtTimeString;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, because attachToRoot is false. Attaching is handled just
    // below.
    View root = inflater.inflate(R.layout.list_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.txt_time_string;
      // This view is checked first, so if both TextViews are missing, only txt_time_string appears
      // in the message.
      TextView txtTimeString = rootView.findViewById(id);
      if (txtTimeString == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ListItemHistoryBinding((ConstraintLayout) rootView, txtTimeString, txtTitle);
    }
    // For example, if only txt_title is missing, id is R.id.txt_title here and the message ends
    // with id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
