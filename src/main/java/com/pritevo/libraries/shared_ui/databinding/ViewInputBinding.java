/*
 * Inflates the view_input layout, a ConstraintLayout holding a Material TextInputLayout and
 * TextInputEditText plus counter, error and helper text views. inflate builds and optionally
 * attaches the tree, then bind resolves edt_base, til_base, txt_counter, txt_error and txt_helper
 * in that order. The first absent view stops the search, and its resource name is reported in a
 * NullPointerException. Otherwise all five views and the root are stored in final fields that are
 * never reassigned.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewInputBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText edtBase;

  public final TextInputLayout tilBase;

  public final TextView txtCounter;

  public final TextView txtError;

  public final TextView txtHelper;

  private ViewInputBinding(ConstraintLayout rootView, TextInputEditText edtBase,
      TextInputLayout tilBase, TextView txtCounter, TextView txtError,
      TextView txtHelper) {
    this.rootView = rootView;
    this.edtBase = edtBase;
    this.tilBase = tilBase;
    this.txtCounter = txtCounter;
    this.txtError = txtError;
    this.txtHelper = txtHelper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewInputBinding bind(View rootView) {
    int id;
    missingId: {
      // The edit text is looked up before its layout, so if both are missing the error names
      // edt_base.
      id = R.id.edt_base;
      TextInputEditText edtBase = ViewBindings.findChildViewById(rootView, id);
      if (edtBase == null) {
        break missingId;
      }

      id = R.id.til_base;
      TextInputLayout tilBase = ViewBindings.findChildViewById(rootView, id);
      if (tilBase == null) {
        break missingId;
      }

      id = R.id.txt_counter;
      TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtCounter == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_helper;
      TextView txtHelper = ViewBindings.findChildViewById(rootView, id);
      if (txtHelper == null) {
        break missingId;
      }

      return new ViewInputBinding((ConstraintLayout) rootView, edtBase, tilBase, txtCounter,
          txtError, txtHelper);
    }
    // id still holds the last ID assigned before the break, which makes the message point at the
    // failing view; for example, a layout lacking only txt_error yields a message ending in
    // id/txt_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
