/*
 * Gives typed access to the forgot-password layout: its image, its toolbar, a send-email
 * MaterialButton, an email field with its TextInputLayout, and a text view. Instances are made
 * only through inflate or bind. inflate builds the tree from R.layout.fragment_forgot_password and
 * always delegates to bind, which finds six required children by id and fails on the first missing
 * one. All fields are final, so the binding reflects the tree as it was when bound.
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

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final MaterialButton btnSendEmail;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextInputLayout tilEmail;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppToolBar appToolBar2,
      @NonNull MaterialButton btnSendEmail, @NonNull TextInputEditText edtEmail,
      @NonNull TextView textView8, @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appToolBar2 = appToolBar2;
    this.btnSendEmail = btnSendEmail;
    this.edtEmail = edtEmail;
    this.textView8 = textView8;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while still returning the
    // layout's own root. Attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A null result from any lookup jumps past the return to the error path, with id still set to
    // the failing lookup. With edt_email absent but the three earlier views present, the message
    // names edt_email, and textView8 and til_email are never looked up.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.btn_send_email;
      MaterialButton btnSendEmail = rootView.findViewById(id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      // Reached only after all six views are found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, appCompatImageView3,
          appToolBar2, btnSendEmail, edtEmail, textView8, tilEmail);
    }
    // getResourceName gives the package-qualified name of the id, so the message identifies the
    // view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
