/*
 * Inflates the bottom_sheet_error layout and holds typed references to its close button, two
 * action buttons, and title and description texts. Both inflate overloads end in bind, which looks
 * up each child by ID in a fixed order and either builds the binding or stops at the first missing
 * view. A missing view ends in a NullPointerException naming that view's resource, so a layout
 * that drops or renames one of these IDs fails at bind time rather than later.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class BottomSheetErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton btnClose;

  public final Button btnPrimary;

  public final Button btnSecondary;

  public final TextView txtDesc;

  public final TextView txtTitle;

  private BottomSheetErrorBinding(ConstraintLayout rootView,
      ImageButton btnClose, Button btnPrimary, Button btnSecondary,
      TextView txtDesc, TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the root take layout params from the
    // parent and still be the view returned here, which bind needs as its root.
    View root = inflater.inflate(R.layout.bottom_sheet_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetErrorBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block it still names the view
    // that was not found.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BottomSheetErrorBinding((ConstraintLayout) rootView, btnClose, btnPrimary,
          btnSecondary, txtDesc, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
