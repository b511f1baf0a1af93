/*
 * Inflates the card_schedule layout and exposes its add button, divider, loading view, two text
 * views and the ScheduleViewCard as public fields. inflate creates the view tree, optionally adds
 * it to a parent and passes it to bind. bind resolves the six children in order and stops at the
 * first one that is absent. On success it casts the root to CardView, so the layout's root element
 * must be a CardView or the cast throws ClassCastException.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;
import com.pritevo.libraries.shared_ui.ScheduleViewCard;

public final class CardScheduleBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageButton btnAdd;

  public final View divider6;

  public final LinearLayout loadingView;

  public final TextView textView4;

  public final TextView txtNextSessionAt;

  public final ScheduleViewCard viewSchedule;

  private CardScheduleBinding(CardView rootView, ImageButton btnAdd,
      View divider6, LinearLayout loadingView, TextView textView4,
      TextView txtNextSessionAt, ScheduleViewCard viewSchedule) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.divider6 = divider6;
    this.loadingView = loadingView;
    this.textView4 = textView4;
    this.txtNextSessionAt = txtNextSessionAt;
    this.viewSchedule = viewSchedule;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static CardScheduleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardScheduleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt_next_session_at;
      TextView txtNextSessionAt = ViewBindings.findChildViewById(rootView, id);
      if (txtNextSessionAt == null) {
        break missingId;
      }

      id = R.id.view_schedule;
      // The lookup is generic, so the ScheduleViewCard type is not checked by it; a child with
      // this ID of another class fails with ClassCastException at this assignment.
      ScheduleViewCard viewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewSchedule == null) {
        break missingId;
      }

      return new CardScheduleBinding((CardView) rootView, btnAdd, divider6, loadingView, textView4,
          txtNextSessionAt, viewSchedule);
    }
    // Reached only after a break. getResourceName turns the stored id into its full resource name,
    // in the form package:id/name, for example id/view_schedule when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
