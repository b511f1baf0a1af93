/*
 * Gives typed access to an error list item: one ImageView and five TextViews under a
 * ConstraintLayout root. inflate creates the view tree, and bind collects the six children by id,
 * in the order the fields are declared, into final fields. A missing child ends bind with a
 * NullPointerException naming its id, so a returned binding never holds a null view.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

public final class ListItemMowerErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSeverity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtErrorCode;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final TextView txtSeverity;

  @NonNull
  public final TextView txtTime;

  /**
   * Private; bind is its only caller and passes arguments only after each has been checked for
   * null.
   */
  private ListItemMowerErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSeverity, @NonNull TextView txtDate, @NonNull TextView txtErrorCode,
      @NonNull TextView txtErrorTitle, @NonNull TextView txtSeverity, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgSeverity = imgSeverity;
    this.txtDate = txtDate;
    this.txtErrorCode = txtErrorCode;
    this.txtErrorTitle = txtErrorTitle;
    this.txtSeverity = txtSeverity;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMowerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation and then bound; parent
   * may be null only when attachToParent is false.
   */
  @NonNull
  public static ListItemMowerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_mower_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMowerErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the missing view's id,
    // skipping the constructor call and reaching the throw.
    missingId: {
      id = R.id.img_severity;
      ImageView imgSeverity = ViewBindings.findChildViewById(rootView, id);
      if (imgSeverity == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_error_code;
      TextView txtErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorCode == null) {
        break missingId;
      }

      id = R.id.txt_error_title;
      TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      id = R.id.txt_severity;
      TextView txtSeverity = ViewBindings.findChildViewById(rootView, id);
      if (txtSeverity == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ListItemMowerErrorBinding((ConstraintLayout) rootView, imgSeverity, txtDate,
          txtErrorCode, txtErrorTitle, txtSeverity, txtTime);
    }
    // bind throws rather than returning null, so a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
