/*
 * Holds typed references to the views of the remove-account layout, so callers read fields instead
 * of searching by id each time. Both inflate overloads build the layout and pass its root to bind.
 * bind finds six required child views in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. If every view is found, it wraps them in a new instance whose root
 * must be a ConstraintLayout. All fields are final, so an instance stays tied to the view tree it
 * was bound against.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRemoveAccountBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final MaterialButton btnRemoveAccount;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FragmentRemoveAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppToolBar appToolBar2,
      @NonNull MaterialButton btnRemoveAccount, @NonNull TextInputEditText edtEmail,
      @NonNull TextView textView13, @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appToolBar2 = appToolBar2;
    this.btnRemoveAccount = btnRemoveAccount;
    this.edtEmail = edtEmail;
    this.textView13 = textView13;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view; a non-null parent then only
    // supplies layout params. Attaching happens by hand below, so bind sees the same tree either
    // way.
    View root = inflater.inflate(R.layout.fragment_remove_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are checked in alphabetical order of their names, so if several views are missing,
    // the error names the one that sorts first.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.btn_remove_account;
      MaterialButton btnRemoveAccount = rootView.findViewById(id);
      if (btnRemoveAccount == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRemoveAccountBinding((ConstraintLayout) rootView, appCompatImageView,
          appToolBar2, btnRemoveAccount, edtEmail, textView13, tilEmail);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/edt_email for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
