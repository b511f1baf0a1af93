/*
 * Binds the fragment_area_starting_point layout to four required child views under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds
 * btn_ready_start_driving, imageView13, textView31 and txt_endTime in that order, and builds the
 * binding only if all four exist; otherwise it throws, naming the first absent id.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

public final class FragmentAreaStartingPointBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReadyStartDriving;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView txtEndTime;

  private FragmentAreaStartingPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReadyStartDriving, @NonNull ImageView imageView13,
      @NonNull TextView textView31, @NonNull TextView txtEndTime) {
    this.rootView = rootView;
    this.btnReadyStartDriving = btnReadyStartDriving;
    this.imageView13 = imageView13;
    this.textView31 = textView31;
    this.txtEndTime = txtEndTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaStartingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, yielding a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaStartingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; bind needs
    // that root to search under.
    View root = inflater.inflate(R.layout.fragment_area_starting_point, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaStartingPointBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // A null result at any step breaks out with id still set to that step's id. For example, if
    // imageView13 is missing, id equals R.id.imageView13 and textView31 is never looked up.
    missingId: {
      id = R.id.btn_ready_start_driving;
      Button btnReadyStartDriving = ViewBindings.findChildViewById(rootView, id);
      if (btnReadyStartDriving == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAreaStartingPointBinding((ConstraintLayout) rootView,
          btnReadyStartDriving, imageView13, textView31, txtEndTime);
    }
    // Reached only through a break; getResourceName turns id into its package:type/name form for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
