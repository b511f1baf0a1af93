/*
 * Binds the item_offset_dialog layout and gives non-null access to its save button, picker and
 * title text. inflate builds the tree and hands it to bind. bind looks the three views up by ID
 * under the root and either returns a binding with all of them or throws a NullPointerException
 * naming the first missing one.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.Picker;
import com.google.android.material.button.MaterialButton;

/**
 * Only bind creates instances, so the final fields always refer to the views found when bind ran.
 */
public final class ItemOffsetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final Picker picker;

  @NonNull
  public final TextView txtTitle;

  private ItemOffsetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull Picker picker, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.picker = picker;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffsetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffsetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. Adding the root
    // is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_offset_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffsetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run save button, picker, title. id is set before each one, so a break leaves it
    // on the view that was not found.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.picker;
      Picker picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemOffsetDialogBinding((ConstraintLayout) rootView, btnSave, picker, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
