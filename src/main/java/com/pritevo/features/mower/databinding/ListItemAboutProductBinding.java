/*
 * Gives typed access to a list item with an image, a LinearLayout, two text views and a
 * ProgressBar under a ConstraintLayout root. Either inflate overload builds the tree and passes it
 * to bind, which finds the five views by id and keeps them in final public fields. The first id
 * with no view stops binding with a NullPointerException that names it.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

public final class ListItemAboutProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Found by its own id, separately from txtValue; the binding keeps no record of how the two
   * views are nested.
   */
  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  /**
   * The view with this id must be a ProgressBar or a subclass, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ProgressBar viewProgress;

  private ListItemAboutProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStatus, @NonNull LinearLayout llValue, @NonNull TextView txtTitle,
      @NonNull TextView txtValue, @NonNull ProgressBar viewProgress) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.llValue = llValue;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAboutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by addView so the root
    // is added once.
    View root = inflater.inflate(R.layout.list_item_about_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the missing view.
    // For example, if ll_value is absent, img_status has already passed and the message names
    // ll_value.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ProgressBar viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new ListItemAboutProductBinding((ConstraintLayout) rootView, imgStatus, llValue,
          txtTitle, txtValue, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
