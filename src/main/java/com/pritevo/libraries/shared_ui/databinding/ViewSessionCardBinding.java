/*
 * Holds the inflated session-card view tree together with its duration, start-time and end-time
 * text views, so callers read them as fields instead of looking them up. Both inflate overloads
 * build the tree from the card layout and pass it to bind, which resolves every child by ID before
 * constructing the holder. bind also accepts a tree inflated elsewhere.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class ViewSessionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  private ViewSessionCardBinding(@NonNull CardView rootView, @NonNull TextView txtDuration,
      @NonNull TextView txtEndTime, @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.txtDuration = txtDuration;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the call returns the card itself rather than the parent,
    // while still using parent for layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_session_card, parent, false);
    // When attachToParent is true the parent must not be null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionCardBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the absent view's ID, e.g.
    // R.id.txt_endTime when only that lookup returns null.
    missingId: {
      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ViewSessionCardBinding((CardView) rootView, txtDuration, txtEndTime, txtStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
