/*
 * Binds the sign-in layout's views into final typed fields, including a nested binding for an
 * included legal-information block. The inflate overloads build the layout and hand its root to
 * bind. bind looks up ten required ids in alphabetical order and stops at the first one it cannot
 * find. When legal_view is found, bind builds the child binding from it right away, before the
 * last two lookups. If every lookup succeeds, bind returns an instance rooted at a
 * ConstraintLayout; otherwise it throws a NullPointerException that names the missing id.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView3;

  /**
   * Holds the child binding built by ViewLegalInformationBinding.bind from the view under
   * legal_view, not the raw view, so callers reach that block's views through it.
   */
  @NonNull
  public final ViewLegalInformationBinding legalView;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar2, @NonNull MaterialButton btnForgotPassword,
      @NonNull MaterialButton btnSignIn, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtPassword, @NonNull ImageView imageView13,
      @NonNull ImageView imageView3, @NonNull ViewLegalInformationBinding legalView,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.appToolBar2 = appToolBar2;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSignIn = btnSignIn;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.legalView = legalView;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching is done below only on request.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // Callers that pass true must pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both btn_sign_in and til_password are absent, only btn_sign_in is reported, because its
    // check comes first.
    missingId: {
      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.btn_forgot_password;
      MaterialButton btnForgotPassword = rootView.findViewById(id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      MaterialButton btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.legal_view;
      // Fetched as a plain View because only the child binding built from it is kept.
      View legalView = rootView.findViewById(id);
      if (legalView == null) {
        break missingId;
      }
      // The nested bind runs before til_email and til_password are checked, so its own checks take
      // place even if a later lookup here then fails.
      ViewLegalInformationBinding binding_legalView = ViewLegalInformationBinding.bind(legalView);

      id = R.id.til_email;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSignInBinding((ConstraintLayout) rootView, appToolBar2, btnForgotPassword,
          btnSignIn, edtEmail, edtPassword, imageView13, imageView3, binding_legalView, tilEmail,
          tilPassword);
    }
    // Converts the failing int id into its package:id/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
