/*
 * Gives typed access to the views of the view_obp_pin layout: one erase button and four image
 * views, imgPin1 to imgPin4. Both inflate overloads end in bind. bind checks each child id in
 * order, the erase button first and then the four images from 1 to 4, and throws on the first
 * absent one. A returned binding therefore always holds all five views, and its root must be a
 * ConstraintLayout because bind casts it.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

public final class ViewObpPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnErase;

  @NonNull
  public final ImageView imgPin1;

  @NonNull
  public final ImageView imgPin2;

  @NonNull
  public final ImageView imgPin3;

  @NonNull
  public final ImageView imgPin4;

  private ViewObpPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnErase,
      @NonNull ImageView imgPin1, @NonNull ImageView imgPin2, @NonNull ImageView imgPin3,
      @NonNull ImageView imgPin4) {
    this.rootView = rootView;
    this.btnErase = btnErase;
    this.imgPin1 = imgPin1;
    this.imgPin2 = imgPin2;
    this.imgPin3 = imgPin3;
    this.imgPin4 = imgPin4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObpPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObpPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so that bind receives the layout's own root.
    // parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.view_obp_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObpPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it holds the id of the view that was not
    // found. For example, if img_pin_3 is missing, the first three lookups pass and the message
    // names img_pin_3.
    missingId: {
      id = R.id.btn_erase;
      ImageButton btnErase = ViewBindings.findChildViewById(rootView, id);
      if (btnErase == null) {
        break missingId;
      }

      id = R.id.img_pin_1;
      ImageView imgPin1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPin1 == null) {
        break missingId;
      }

      id = R.id.img_pin_2;
      ImageView imgPin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPin2 == null) {
        break missingId;
      }

      id = R.id.img_pin_3;
      ImageView imgPin3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPin3 == null) {
        break missingId;
      }

      id = R.id.img_pin_4;
      ImageView imgPin4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPin4 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException for a
      // root of another type.
      return new ViewObpPinBinding((ConstraintLayout) rootView, btnErase, imgPin1, imgPin2, imgPin3,
          imgPin4);
    }
    // Turns the numeric id into its resource name, and the failure is reported as a
    // NullPointerException whose message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
