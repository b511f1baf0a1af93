/*
 * Holds typed references to the fragment_rename_mower layout: two MaterialButtons, a
 * TextInputEditText, a TextInputLayout, an image, a toolbar and two text views, all under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which checks the eight ids in a
 * fixed order and only then calls the private constructor. A missing view makes bind throw, so
 * every public field is non-null.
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

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRenameMowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRenameFinish;

  @NonNull
  public final MaterialButton btnSurprise;

  @NonNull
  public final TextInputEditText edtMowerName;

  @NonNull
  public final ImageView imgRenameIcon;

  @NonNull
  public final TextInputLayout tilMowerName;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView txtRenameDescription;

  @NonNull
  public final TextView txtRenameTitle;

  /**
   * Private, so bind is the only way to build an instance, and each of the eight views arrives
   * already checked against null.
   */
  private FragmentRenameMowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRenameFinish, @NonNull MaterialButton btnSurprise,
      @NonNull TextInputEditText edtMowerName, @NonNull ImageView imgRenameIcon,
      @NonNull TextInputLayout tilMowerName, @NonNull AppToolBar toolbar,
      @NonNull TextView txtRenameDescription, @NonNull TextView txtRenameTitle) {
    this.rootView = rootView;
    this.btnRenameFinish = btnRenameFinish;
    this.btnSurprise = btnSurprise;
    this.edtMowerName = edtMowerName;
    this.imgRenameIcon = imgRenameIcon;
    this.tilMowerName = tilMowerName;
    this.toolbar = toolbar;
    this.txtRenameDescription = txtRenameDescription;
    this.txtRenameTitle = txtRenameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the view to hand back from a fragment or add to a container.
    return rootView;
  }

  @NonNull
  public static FragmentRenameMowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the tree stays detached and its root layout params are not taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenameMowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent. addView
    // below does the attaching, and attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_rename_mower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenameMowerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups follow this order and end at the first id that findViewById cannot find in rootView
    // or its descendants. Views after it are not looked up.
    missingId: {
      id = R.id.btn_rename_finish;
      MaterialButton btnRenameFinish = rootView.findViewById(id);
      if (btnRenameFinish == null) {
        break missingId;
      }

      id = R.id.btn_surprise;
      MaterialButton btnSurprise = rootView.findViewById(id);
      if (btnSurprise == null) {
        break missingId;
      }

      id = R.id.edt_mower_name;
      TextInputEditText edtMowerName = rootView.findViewById(id);
      if (edtMowerName == null) {
        break missingId;
      }

      id = R.id.img_rename_icon;
      ImageView imgRenameIcon = rootView.findViewById(id);
      if (imgRenameIcon == null) {
        break missingId;
      }

      id = R.id.til_mower_name;
      TextInputLayout tilMowerName = rootView.findViewById(id);
      if (tilMowerName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_rename_description;
      TextView txtRenameDescription = rootView.findViewById(id);
      if (txtRenameDescription == null) {
        break missingId;
      }

      id = R.id.txt_rename_title;
      TextView txtRenameTitle = rootView.findViewById(id);
      if (txtRenameTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new FragmentRenameMowerBinding((ConstraintLayout) rootView, btnRenameFinish,
          btnSurprise, edtMowerName, imgRenameIcon, tilMowerName, toolbar, txtRenameDescription,
          txtRenameTitle);
    }
    // If edt_mower_name and toolbar were both missing, the break fires at edt_mower_name first. id
    // is then R.id.edt_mower_name, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
