/*
 * Collects the nineteen required child views of the your-info layout into final typed fields.
 * These include two name input fields with their layouts, email and password rows held in nested
 * ConstraintLayouts, and three plain divider views. The inflate overloads build the layout and
 * pass its root to bind. bind looks up each id in alphabetical order of its name and breaks out at
 * the first one missing. It then throws a NullPointerException naming that id. If all ids are
 * found, bind returns an instance whose root must be a ConstraintLayout.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentYourInfoBinding implements ViewBinding {
  /**
   * The layout's root, reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final AppToolBar appToolBar;

  /**
   * Typed as ImageView, so callers get image methods here, not button methods.
   */
  @NonNull
  public final ImageView btnChangeEmail;

  @NonNull
  public final ImageView btnChangePassword;

  /**
   * Typed as TextView; only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnSaveInfo;

  /**
   * Kept only as plain View; no subclass is checked or cast for the three dividers.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  /**
   * A nested ConstraintLayout inside the root, found by id like any other child.
   */
  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ImageView imageView5;

  /**
   * A second nested ConstraintLayout, bound the same way as emailLayout.
   */
  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailInfo;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtPasswordInfo;

  /**
   * Private, so instances exist only after bind has found all nineteen children.
   */
  private FragmentYourInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appCompatImageView, @NonNull AppToolBar appToolBar,
      @NonNull ImageView btnChangeEmail, @NonNull ImageView btnChangePassword,
      @NonNull TextView btnSaveInfo, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtLastName, @NonNull ConstraintLayout emailLayout,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout passwordLayout,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextView txtEmail, @NonNull TextView txtEmailInfo, @NonNull TextView txtPassword,
      @NonNull TextView txtPasswordInfo) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appToolBar = appToolBar;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangePassword = btnChangePassword;
    this.btnSaveInfo = btnSaveInfo;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.emailLayout = emailLayout;
    this.imageView5 = imageView5;
    this.passwordLayout = passwordLayout;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.txtEmail = txtEmail;
    this.txtEmailInfo = txtEmailInfo;
    this.txtPassword = txtPassword;
    this.txtPasswordInfo = txtPasswordInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view, while a non-null parent still
    // provides layout params. Attaching is done by hand on request.
    View root = inflater.inflate(R.layout.fragment_your_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks go in alphabetical order of the id names. For example, if divider3 and txt_email are
    // both missing, the break happens at divider3 and only that id is reported.
    missingId: {
      id = R.id.appCompatImageView;
      ImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appToolBar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.btn_change_email;
      ImageView btnChangeEmail = rootView.findViewById(id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      ImageView btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_save_info;
      TextView btnSaveInfo = rootView.findViewById(id);
      if (btnSaveInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      // Each lookup uses View as its type, so any view with this id passes the check.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      TextInputEditText edtFirstName = rootView.findViewById(id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      TextInputEditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.email_layout;
      // findViewById searches the whole subtree, so this finds the nested layout even below the
      // root's direct children.
      ConstraintLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.password_layout;
      ConstraintLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = rootView.findViewById(id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_last_name;
      TextInputLayout tilLastName = rootView.findViewById(id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_info;
      TextView txtEmailInfo = rootView.findViewById(id);
      if (txtEmailInfo == null) {
        break missingId;
      }

      id = R.id.txt_password;
      TextView txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_password_info;
      TextView txtPasswordInfo = rootView.findViewById(id);
      if (txtPasswordInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new FragmentYourInfoBinding((ConstraintLayout) rootView, appCompatImageView, appToolBar,
          btnChangeEmail, btnChangePassword, btnSaveInfo, divider, divider2, divider3, edtFirstName,
          edtLastName, emailLayout, imageView5, passwordLayout, tilFirstName, tilLastName, txtEmail,
          txtEmailInfo, txtPassword, txtPasswordInfo);
    }
    // Reached only through a break. The int id becomes a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
