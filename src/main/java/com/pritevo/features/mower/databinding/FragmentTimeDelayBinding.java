/*
 * Gives typed access to the five required child views of the time-delay fragment layout. Both
 * inflate overloads end in bind, so every instance is built the same way. A layout that lacks any
 * of the five ids fails at once with a NullPointerException naming that id, not later when the
 * view is first used.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

/**
 * Holds one fixed set of view references; instances come only from bind, through the private
 * constructor.
 */
public final class FragmentTimeDelayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView txtDescDelayTime;

  private FragmentTimeDelayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull CardView cardView, @NonNull ImageView imageView3, @NonNull TextView textView27,
      @NonNull TextView txtDescDelayTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.imageView3 = imageView3;
    this.textView27 = textView27;
    this.txtDescDelayTime = txtDescDelayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTimeDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, while
    // attachToRoot stays false. When attachToParent is true, the root is added exactly once by
    // addView below, and parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_time_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeDelayBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on break it still holds the id that was not found;
    // the first missing view in this order is the one reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.txt_desc_delay_time;
      TextView txtDescDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDescDelayTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, matching getRoot's return type; any other view type
      // fails this cast with a ClassCastException.
      return new FragmentTimeDelayBinding((ConstraintLayout) rootView, btnSave, cardView,
          imageView3, textView27, txtDescDelayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
