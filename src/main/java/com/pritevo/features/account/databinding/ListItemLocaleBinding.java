/*
 * Binds the two text views of a locale list row, one for the country name and one for the flag,
 * into final fields. inflate builds the row and passes it to bind, which checks both ids in order.
 * If both are found, bind returns an instance rooted at a ConstraintLayout; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;

public final class ListItemLocaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtFlag;

  /**
   * Private, so an instance exists only after bind has found both text views.
   */
  private ListItemLocaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCountryName, @NonNull TextView txtFlag) {
    this.rootView = rootView;
    this.txtCountryName = txtCountryName;
    this.txtFlag = txtFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the row detached. A non-null parent still gives it layout params, which
    // matters when the caller attaches it later itself.
    View root = inflater.inflate(R.layout.list_item_locale, parent, false);
    // Passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both views are missing, txt_country_name is reported, because it is checked first.
    missingId: {
      id = R.id.txt_country_name;
      TextView txtCountryName = rootView.findViewById(id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txt_flag;
      TextView txtFlag = rootView.findViewById(id);
      if (txtFlag == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ListItemLocaleBinding((ConstraintLayout) rootView, txtCountryName, txtFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
