/*
 * Binds the card layout layout_empty_daywatering to typed fields. inflate loads the layout and
 * passes its root to bind, which looks up the divider and the two text views by id and wraps them
 * with the root CardView. bind either returns a binding with every field set or throws a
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

public final class LayoutEmptyDaywateringBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final TextView txtItemDate;

  @NonNull
  public final TextView txtWateringDescription;

  private LayoutEmptyDaywateringBinding(@NonNull CardView rootView, @NonNull View dateDivider,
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
  public static LayoutEmptyDaywateringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDaywateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only to build layout params, so
    // that whether it gets attached is decided by attachToParent alone in the next step.
    View root = inflater.inflate(R.layout.layout_empty_daywatering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDaywateringBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. The
    // return inside the block runs only when all three lookups succeed.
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

      // rootView must be a CardView; if it is not, this cast throws ClassCastException even though
      // every child was found.
      return new LayoutEmptyDaywateringBinding((CardView) rootView, dateDivider, txtItemDate,
          txtWateringDescription);
    }
    // For example, if txt_item_date is absent, id still holds R.id.txt_item_date here and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
