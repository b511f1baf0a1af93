/*
 * Wraps the fragment_hmi_pin layout with typed fields for the clear, explanation and save-code
 * buttons, an ObpHmiView, a TextView and the toolbar under a ConstraintLayout root. bind does the
 * work for both inflate overloads: it looks up the six ids one after another and stops at the
 * first absent one. In that case it throws with that id's resource name; otherwise it returns a
 * holder whose final fields point into the bound tree.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.features.mower.ui.pin.obp.ObpHmiView;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentHmiPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnExplanation;

  @NonNull
  public final MaterialButton btnSaveCode;

  @NonNull
  public final ObpHmiView hmiView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final AppToolBar toolbar;

  private FragmentHmiPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnExplanation,
      @NonNull MaterialButton btnSaveCode, @NonNull ObpHmiView hmiView,
      @NonNull TextView textView33, @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnExplanation = btnExplanation;
    this.btnSaveCode = btnSaveCode;
    this.hmiView = hmiView;
    this.textView33 = textView33;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHmiPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHmiPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the root and not parent; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.fragment_hmi_pin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the root is added as a child of parent, which therefore must
      // not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHmiPinBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnClear;
      MaterialButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_explanation;
      MaterialButton btnExplanation = rootView.findViewById(id);
      if (btnExplanation == null) {
        break missingId;
      }

      id = R.id.btn_save_code;
      MaterialButton btnSaveCode = rootView.findViewById(id);
      if (btnSaveCode == null) {
        break missingId;
      }

      // Example: if hmi_view is absent, the three buttons have already been found, id holds
      // R.id.hmi_view at the break, and textView33 and toolbar are never looked up.
      id = R.id.hmi_view;
      ObpHmiView hmiView = rootView.findViewById(id);
      if (hmiView == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound tree's top view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new FragmentHmiPinBinding((ConstraintLayout) rootView, btnClear, btnExplanation,
          btnSaveCode, hmiView, textView33, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
