/*
 * Turns the view_digit_pin layout into one object holding its ConstraintLayout root and four
 * EditText fields. The inflate overloads build the tree and delegate to bind. bind resolves
 * edt_pin_1 through edt_pin_4 in that order and builds the object only when all four exist;
 * otherwise it throws with the first missing id.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

public final class ViewDigitPinBinding implements ViewBinding {
  /**
   * Set from the view passed to bind rather than found by id, so the layout's top element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtPin1;

  @NonNull
  public final EditText edtPin2;

  @NonNull
  public final EditText edtPin3;

  @NonNull
  public final EditText edtPin4;

  /**
   * Private, so an instance exists only after bind found all four EditText views.
   */
  private ViewDigitPinBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtPin1,
      @NonNull EditText edtPin2, @NonNull EditText edtPin3, @NonNull EditText edtPin4) {
    this.rootView = rootView;
    this.edtPin1 = edtPin1;
    this.edtPin2 = edtPin2;
    this.edtPin3 = edtPin3;
    this.edtPin4 = edtPin4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDigitPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDigitPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root. A non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_digit_pin, parent, false);
    // With attachToParent true, a null parent makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDigitPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The ids are checked in ascending order. If edt_pin_2 and edt_pin_4 are both missing,
      // edt_pin_2 is reported.
      id = R.id.edt_pin_1;
      EditText edtPin1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin1 == null) {
        break missingId;
      }

      id = R.id.edt_pin_2;
      EditText edtPin2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin2 == null) {
        break missingId;
      }

      id = R.id.edt_pin_3;
      EditText edtPin3 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin3 == null) {
        break missingId;
      }

      id = R.id.edt_pin_4;
      EditText edtPin4 = ViewBindings.findChildViewById(rootView, id);
      if (edtPin4 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException for
      // any other root type.
      return new ViewDigitPinBinding((ConstraintLayout) rootView, edtPin1, edtPin2, edtPin3,
          edtPin4);
    }
    // Example: a layout missing only edt_pin_4 passes three lookups, leaves id at R.id.edt_pin_4,
    // and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
