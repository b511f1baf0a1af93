/*
 * Holds typed references to the views of the item_dialog layout, which has a ConstraintLayout root
 * with two buttons, a progress bar and four text views. Callers get an instance from inflate,
 * which inflates the layout and passes its root to bind, or from bind directly on a view already
 * inflated from that layout. bind looks up every child by ID and throws if any is absent. A
 * returned binding therefore has no null field, and getRoot returns the view that holds those
 * children.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pritevo.libraries.shared_ui.R;

public final class ItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ProgressBar pgrLoading;

  @NonNull
  public final TextView txtAdditionalData;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtSecondaryTitle;

  @NonNull
  public final TextView txtTitle;

  private ItemDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull ProgressBar pgrLoading, @NonNull TextView txtAdditionalData, @NonNull TextView txtMessage, @NonNull TextView txtSecondaryTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.pgrLoading = pgrLoading;
    this.txtAdditionalData = txtAdditionalData;
    this.txtMessage = txtMessage;
    this.txtSecondaryTitle = txtSecondaryTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which is the
    // view bind needs, while parent still supplies its layout params. Attaching is done by hand
    // afterwards. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it at the first missing view and
    // the exception below names that one. For example, with btn_positive absent the lookups stop
    // there and the message ends in the resource name of btn_positive.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.pgr_loading;
      ProgressBar pgrLoading = ViewBindings.findChildViewById(rootView, id);
      if (pgrLoading == null) {
        break missingId;
      }

      id = R.id.txt_additional_data;
      TextView txtAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalData == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_secondary_title;
      TextView txtSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root throws
      // ClassCastException even when all seven children exist.
      return new ItemDialogBinding((ConstraintLayout) rootView, btnNegative, btnPositive, pgrLoading, txtAdditionalData, txtMessage, txtSecondaryTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
