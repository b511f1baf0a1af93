/*
 * Inflates the view_session layout, a CardView with an image and text views for a session ID,
 * start and end. The inflate overloads create the tree, optionally add it to a parent and pass it
 * to bind. bind resolves appCompatImageView, txt_end, txt_session_id and txt_start in that order.
 * A missing child raises a NullPointerException naming it; when all four are present, the root is
 * cast to CardView and the binding is returned.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class ViewSessionBinding implements ViewBinding {
  private final CardView rootView;

  public final AppCompatImageView appCompatImageView;

  public final TextView txtEnd;

  public final TextView txtSessionId;

  public final TextView txtStart;

  private ViewSessionBinding(CardView rootView,
      AppCompatImageView appCompatImageView, TextView txtEnd,
      TextView txtSessionId, TextView txtStart) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.txtEnd = txtEnd;
    this.txtSessionId = txtSessionId;
    this.txtStart = txtStart;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewSessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSessionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup returns null rather than throwing, so the labeled block and its breaks route the
   * first null into the one shared error path below it.
   */
  public static ViewSessionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_session_id;
      TextView txtSessionId = ViewBindings.findChildViewById(rootView, id);
      if (txtSessionId == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // The cast assumes the root of view_session is a CardView; binding a view with a different
      // root type throws ClassCastException here.
      return new ViewSessionBinding((CardView) rootView, appCompatImageView, txtEnd, txtSessionId,
          txtStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
