/*
 * Binds the fragment_added_first_product layout, a ConstraintLayout root holding a back image
 * button, two Material buttons, an image and two text views. inflate creates the tree, optionally
 * attaches it to a parent, and passes it to bind, which finds each of the six views by ID in a
 * fixed order. The first view not found stops the search, and its resource name goes into the
 * thrown exception; otherwise all six are stored in public final fields.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddedFirstProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnBackToPl;

  @NonNull
  public final MaterialButton btnProductControl;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  private FragmentAddedFirstProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnBackToPl,
      @NonNull MaterialButton btnProductControl, @NonNull ImageView imageView6,
      @NonNull TextView textView11, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackToPl = btnBackToPl;
    this.btnProductControl = btnProductControl;
    this.imageView6 = imageView6;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddedFirstProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddedFirstProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_added_first_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddedFirstProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run in field order, so if both btn_back and textView12 were absent, only btn_back
      // would be reported, because the first break wins.
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_to_pl;
      MaterialButton btnBackToPl = rootView.findViewById(id);
      if (btnBackToPl == null) {
        break missingId;
      }

      id = R.id.btn_product_control;
      MaterialButton btnProductControl = rootView.findViewById(id);
      if (btnProductControl == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, and the cast assumes the root is a
      // ConstraintLayout.
      return new FragmentAddedFirstProductBinding((ConstraintLayout) rootView, btnBack,
          btnBackToPl, btnProductControl, imageView6, textView11, textView12);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message, and it
    // throws if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
