/*
 * Gives typed access to the verify-email layout's views, including a child binding for an included
 * legal-information block. The inflate overloads build the layout and hand its root to bind. bind
 * looks up eight ids in alphabetical order and binds legal_view right after finding it, before the
 * three text views that follow. If every lookup succeeds, bind returns a new instance rooted at a
 * ConstraintLayout. If any view is missing, it throws a NullPointerException naming the first id
 * it could not find.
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
import com.google.android.material.button.MaterialButton;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  /**
   * The root of the layout, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final MaterialButton btnLogIn;

  @NonNull
  public final MaterialButton btnResendEmail;

  @NonNull
  public final ImageView imageView6;

  /**
   * Stores the child binding built from the view under legal_view, not that view itself.
   */
  @NonNull
  public final ViewLegalInformationBinding legalView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtConfirmationEmail;

  @NonNull
  public final TextView txtEmail;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar2, @NonNull MaterialButton btnLogIn,
      @NonNull MaterialButton btnResendEmail, @NonNull ImageView imageView6,
      @NonNull ViewLegalInformationBinding legalView, @NonNull TextView textView,
      @NonNull TextView txtConfirmationEmail, @NonNull TextView txtEmail) {
    this.rootView = rootView;
    this.appToolBar2 = appToolBar2;
    this.btnLogIn = btnLogIn;
    this.btnResendEmail = btnResendEmail;
    this.imageView6 = imageView6;
    this.legalView = legalView;
    this.textView = textView;
    this.txtConfirmationEmail = txtConfirmationEmail;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; a non-null parent still supplies
    // layout params, and attaching is done below on request.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    // A null parent with attachToParent set to true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.btn_log_in;
      MaterialButton btnLogIn = rootView.findViewById(id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.btn_resend_email;
      MaterialButton btnResendEmail = rootView.findViewById(id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.legal_view;
      // Fetched as a plain View because only the child binding made from it is stored.
      View legalView = rootView.findViewById(id);
      if (legalView == null) {
        break missingId;
      }
      // Runs before textView, txt_confirmationEmail and txt_email are checked, so the nested
      // bind's checks happen even if a later lookup here fails.
      ViewLegalInformationBinding binding_legalView = ViewLegalInformationBinding.bind(legalView);

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_confirmationEmail;
      TextView txtConfirmationEmail = rootView.findViewById(id);
      if (txtConfirmationEmail == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new FragmentVerifyEmailBinding((ConstraintLayout) rootView, appToolBar2, btnLogIn,
          btnResendEmail, imageView6, binding_legalView, textView, txtConfirmationEmail, txtEmail);
    }
    // Turns the failing id into its package:id/name form so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
