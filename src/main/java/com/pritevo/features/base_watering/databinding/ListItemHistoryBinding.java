/*
 * Gives direct access to the history list item's title and time text views under a
 * ConstraintLayout root. inflate creates the layout and hands the root to bind. bind finds both
 * children by ID and builds the holder, or throws naming the first one absent.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;

public final class ListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTimeString;

  @NonNull
  public final TextView txtTitle;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens afterwards and
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookup order is time string, then title. When both are missing, the error names
    // txt_time_string.
    missingId: {
      id = R.id.txt_time_string;
      TextView txtTimeString = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeString == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails the cast with ClassCastException.
      return new ListItemHistoryBinding((ConstraintLayout) rootView, txtTimeString, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
