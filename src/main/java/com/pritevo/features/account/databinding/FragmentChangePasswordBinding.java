/*
 * Binds the fragment_change_password layout to a typed holder for its image, toolbar, save button,
 * three password edit fields, a text view and the three TextInputLayouts around the fields.
 * inflate builds the tree unattached, adds it to the parent only when asked, then bind looks up
 * all ten children by id in a fixed order. The first lookup that returns null ends the search and
 * throws NullPointerException naming that view's resource, so a holder is only built when every
 * child is present. The root is kept private behind getRoot while the children are final public
 * fields.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Built only through bind because the constructor is private, so every field is non-null once an
 * instance exists.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView;

  public final AppToolBar appToolBar;

  public final MaterialButton btnSavePassword;

  /**
   * The three edit fields are separate from the three TextInputLayouts; text is read from the edit
   * fields, while the layouts are the views that hold hints and error states.
   */
  public final TextInputEditText edtConfirmPassword;

  public final TextInputEditText edtNewPassword;

  public final TextInputEditText edtOldPassword;

  public final TextView textView9;

  public final TextInputLayout tilConfirmPassword;

  public final TextInputLayout tilNewPassword;

  public final TextInputLayout tilOldPassword;

  private FragmentChangePasswordBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView, AppToolBar appToolBar,
      MaterialButton btnSavePassword, TextInputEditText edtConfirmPassword,
      TextInputEditText edtNewPassword, TextInputEditText edtOldPassword,
      TextView textView9, TextInputLayout tilConfirmPassword,
      TextInputLayout tilNewPassword, TextInputLayout tilOldPassword) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appToolBar = appToolBar;
    this.btnSavePassword = btnSavePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.textView9 = textView9;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
    // With a null parent and attach false, the tree comes back detached and its root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching inside inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangePasswordBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups happen in field order, with id updated before each one, so at any break id names
      // the view that was not found.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.app_tool_bar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.btn_save_password;
      MaterialButton btnSavePassword = rootView.findViewById(id);
      if (btnSavePassword == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      // The three password fields are checked in confirm, new, old order, which is the order a
      // missing one is reported in.
      TextInputEditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      TextInputEditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      TextInputEditText edtOldPassword = rootView.findViewById(id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      // The TextInputLayouts are checked last, so a missing layout is reported only when all seven
      // earlier views exist.
      TextInputLayout tilConfirmPassword = rootView.findViewById(id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      TextInputLayout tilNewPassword = rootView.findViewById(id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.til_old_password;
      TextInputLayout tilOldPassword = rootView.findViewById(id);
      if (tilOldPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, appCompatImageView,
          appToolBar, btnSavePassword, edtConfirmPassword, edtNewPassword, edtOldPassword, textView9,
          tilConfirmPassword, tilNewPassword, tilOldPassword);
    }
    // Example: if til_old_password is missing and the nine earlier lookups succeed, id is
    // R.id.til_old_password and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
