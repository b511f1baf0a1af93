/*
 * Wraps the inflated day-history card and exposes its six child views as fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up each child by
 * ID in a fixed order and builds the holder through the private constructor, or throws naming the
 * first ID it could not find. The card root is kept privately and returned by getRoot. The binding
 * holds no other state, and a new one can be built for any inflated copy of the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;

public final class ItemDayEventHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final ImageView iconShowMoreLess;

  @NonNull
  public final ConstraintLayout llShowMoreLess;

  @NonNull
  public final RecyclerView rvIndividualDayHistory;

  @NonNull
  public final TextView tvShowMoreLess;

  @NonNull
  public final TextView txtItemDate;

  private ItemDayEventHistoryBinding(@NonNull CardView rootView, @NonNull View dateDivider,
      @NonNull ImageView iconShowMoreLess, @NonNull ConstraintLayout llShowMoreLess,
      @NonNull RecyclerView rvIndividualDayHistory, @NonNull TextView tvShowMoreLess,
      @NonNull TextView txtItemDate) {
    this.rootView = rootView;
    this.dateDivider = dateDivider;
    this.iconShowMoreLess = iconShowMoreLess;
    this.llShowMoreLess = llShowMoreLess;
    this.rvIndividualDayHistory = rvIndividualDayHistory;
    this.tvShowMoreLess = tvShowMoreLess;
    this.txtItemDate = txtItemDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayEventHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout_ attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done below by
    // hand, so attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_day_event_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayEventHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each successful lookup falls through to the next. A null result breaks out of this labeled
    // block with id still holding the missing view's ID.
    missingId: {
      id = R.id.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.icon_show_more_less;
      ImageView iconShowMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (iconShowMoreLess == null) {
        break missingId;
      }

      id = R.id.ll_show_more_less;
      ConstraintLayout llShowMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (llShowMoreLess == null) {
        break missingId;
      }

      id = R.id.rv_individual_day_history;
      RecyclerView rvIndividualDayHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvIndividualDayHistory == null) {
        break missingId;
      }

      id = R.id.tv_show_more_less;
      TextView tvShowMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreLess == null) {
        break missingId;
      }

      id = R.id.txt_item_date;
      TextView txtItemDate = ViewBindings.findChildViewById(rootView, id);
      if (txtItemDate == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise the cast throws ClassCastException even when every
      // child was found.
      return new ItemDayEventHistoryBinding((CardView) rootView, dateDivider, iconShowMoreLess,
          llShowMoreLess, rvIndividualDayHistory, tvShowMoreLess, txtItemDate);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
