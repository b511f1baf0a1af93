/*
 * Gives typed access to a row with a CustomSwitch and a TextView under a ConstraintLayout root,
 * built either by inflating the layout or by wrapping an existing root. Both inflate paths lead to
 * bind, which throws a NullPointerException naming the missing id if either child is absent.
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
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.util.CustomSwitch;

public final class ItemMowingTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSwitch tglMowingTime;

  @NonNull
  public final TextView txtMowingTime;

  private ItemMowingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSwitch tglMowingTime, @NonNull TextView txtMowingTime) {
    this.rootView = rootView;
    this.tglMowingTime = tglMowingTime;
    this.txtMowingTime = txtMowingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMowingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false gives the root layout params built from that
   * parent without adding it; with true it is also added, which needs a non-null parent.
   */
  @NonNull
  public static ItemMowingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mowing_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMowingTimeBinding bind(@NonNull View rootView) {
    int id;
    // The switch is checked first, then the text; if both are missing, only tgl_mowing_time is
    // named in the exception.
    missingId: {
      id = R.id.tgl_mowing_time;
      CustomSwitch tglMowingTime = ViewBindings.findChildViewById(rootView, id);
      if (tglMowingTime == null) {
        break missingId;
      }

      id = R.id.txt_mowing_time;
      TextView txtMowingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMowingTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ItemMowingTimeBinding((ConstraintLayout) rootView, tglMowingTime, txtMowingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
