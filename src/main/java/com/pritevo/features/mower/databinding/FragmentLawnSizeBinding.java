/*
 * Gives typed access to the fragment_lawn_size layout: a continue button, a Picker for lawn size,
 * two TextViews and the toolbar inside a ConstraintLayout root. Either inflate overload creates
 * the tree and passes it to bind, and bind also serves trees inflated elsewhere. bind resolves the
 * five ids in order and throws a NullPointerException naming the first missing one, so a holder is
 * only built when every view is present.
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
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.Picker;
import com.google.android.material.button.MaterialButton;

public final class FragmentLawnSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final Picker pickerLawnSize;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView txtDescription;

  private FragmentLawnSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull Picker pickerLawnSize,
      @NonNull TextView textView24, @NonNull AppToolBar toolbar,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.pickerLawnSize = pickerLawnSize;
    this.textView24 = textView24;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawnSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawnSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which is what
    // bind expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_lawn_size, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawnSizeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.picker_lawn_size;
      // pickerLawnSize is declared as Picker, so the view found under picker_lawn_size must be a
      // Picker or a subclass, or the assignment throws ClassCastException.
      Picker pickerLawnSize = rootView.findViewById(id);
      if (pickerLawnSize == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      return new FragmentLawnSizeBinding((ConstraintLayout) rootView, btnContinue, pickerLawnSize,
          textView24, toolbar, txtDescription);
    }
    // The stored id is converted to its resource name, so the message identifies the missing view
    // by name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
