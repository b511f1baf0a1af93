/*
 * Turns the view tree of R.layout.fragment_added_first_product into one holder of six typed, final
 * references plus the root. Inflating always goes through the three-argument overload, which hands
 * the new root to bind. bind looks each child up by id, stops at the first miss with a
 * NullPointerException, and otherwise constructs the holder, which keeps no state other than the
 * views.
 */
package com.pritevo.features.mower.databinding;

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

import com.pritevo.features.mower.R;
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
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the XML root take no effect until the caller attaches the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddedFirstProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_added_first_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddedFirstProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name; with both btn_back and textView12 absent,
      // the error reports btn_back because the block is left at the first miss.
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

      // Arguments must stay in the constructor's positional order: btnBackToPl and
      // btnProductControl are both MaterialButton, and textView11 and textView12 are both
      // TextView, so a swap compiles but binds the wrong view to each field.
      return new FragmentAddedFirstProductBinding((ConstraintLayout) rootView, btnBack, btnBackToPl,
          btnProductControl, imageView6, textView11, textView12);
    }
    // getResourceName turns the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
