/*
 * Binds the list_item_next_start row: a root ConstraintLayout with a title TextView and a
 * start-time TextView. inflate creates the row and passes its root to bind. bind finds
 * txtNextSessionStart and then txtNextSessionTitle, throwing on the first that is absent, and
 * otherwise builds the binding through the private constructor.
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

public final class ListItemNextStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtNextSessionStart;

  @NonNull
  public final TextView txtNextSessionTitle;

  /**
   * The constructor receives views that bind has already confirmed are non-null.
   */
  private ListItemNextStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtNextSessionStart, @NonNull TextView txtNextSessionTitle) {
    this.rootView = rootView;
    this.txtNextSessionStart = txtNextSessionStart;
    this.txtNextSessionTitle = txtNextSessionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNextStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so getRoot() must be added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNextStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root is returned rather than the parent, and bind
    // requires that root.
    View root = inflater.inflate(R.layout.list_item_next_start, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNextStartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.txt_next_session_start;
      // The start view is looked up before the title, the reverse of the order the constructor's
      // parameters might suggest by name. If both are missing, txt_next_session_start is the one
      // reported.
      TextView txtNextSessionStart = rootView.findViewById(id);
      if (txtNextSessionStart == null) {
        break missingId;
      }

      id = R.id.txt_next_session_title;
      TextView txtNextSessionTitle = rootView.findViewById(id);
      if (txtNextSessionTitle == null) {
        break missingId;
      }

      // Reached only when both TextViews exist; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ListItemNextStartBinding((ConstraintLayout) rootView, txtNextSessionStart,
          txtNextSessionTitle);
    }
    // For example, with only txt_next_session_title absent, id holds R.id.txt_next_session_title
    // and the exception message ends with id/txt_next_session_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
