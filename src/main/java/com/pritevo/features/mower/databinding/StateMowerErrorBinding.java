/*
 * Binds the state_mower_error layout, whose root is a NestedScrollView, to typed fields for a
 * confirm button and two text views. Inflating and binding share one path: each inflate overload
 * reaches the three-argument one, which inflates and then hands the root to bind. bind looks up
 * the button, the description and the title in that order and fails on the first one that is
 * absent. A layout lacking both text views therefore reports only the description id.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.google.android.material.button.MaterialButton;

public final class StateMowerErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnConfirmError;

  @NonNull
  public final TextView txtErrorDescription;

  @NonNull
  public final TextView txtErrorTitle;

  private StateMowerErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnConfirmError, @NonNull TextView txtErrorDescription,
      @NonNull TextView txtErrorTitle) {
    this.rootView = rootView;
    this.btnConfirmError = btnConfirmError;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateMowerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateMowerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. With true the inflater would return
    // the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.state_mower_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateMowerErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm_error;
      MaterialButton btnConfirmError = rootView.findViewById(id);
      if (btnConfirmError == null) {
        break missingId;
      }

      id = R.id.txt_error_description;
      TextView txtErrorDescription = rootView.findViewById(id);
      if (txtErrorDescription == null) {
        break missingId;
      }

      id = R.id.txt_error_title;
      TextView txtErrorTitle = rootView.findViewById(id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a NestedScrollView; any other root type fails
      // here even when all three children were found.
      return new StateMowerErrorBinding((NestedScrollView) rootView, btnConfirmError,
          txtErrorDescription, txtErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
