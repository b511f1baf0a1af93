/*
 * Holds typed references to the views of the account-creation layout: the toolbar, name and
 * password fields with their input layouts, two acceptance checkboxes, the continue button and the
 * text views. Instances come only from the static factories. Both inflate overloads build the tree
 * from R.layout.fragment_create_account and pass its root to bind, which finds each required child
 * by id and wraps the legal_view subtree in its own ViewLegalInformationBinding. Every reference
 * is final and points into the tree returned by getRoot.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FragmentCreateAccountBinding implements ViewBinding {
  /**
   * The view bind was called with. It must be a ConstraintLayout or the cast in bind fails, and
   * getRoot hands back this exact instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbAcceptPrivacy;

  @NonNull
  public final CheckBox cbAcceptTerms;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView imageView12;

  /**
   * A nested binding rather than a raw view, so the legal section's own children are reached
   * through legalView instead of being repeated as fields here.
   */
  @NonNull
  public final ViewLegalInformationBinding legalView;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTou;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument was found.
   */
  private FragmentCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar, @NonNull Button btnContinue,
      @NonNull CheckBox cbAcceptPrivacy, @NonNull CheckBox cbAcceptTerms,
      @NonNull TextInputEditText edtConfirmPassword, @NonNull TextInputEditText edtFirstName,
      @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtPassword,
      @NonNull ImageView imageView12, @NonNull ViewLegalInformationBinding legalView,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilPassword,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTou) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.btnContinue = btnContinue;
    this.cbAcceptPrivacy = cbAcceptPrivacy;
    this.cbAcceptTerms = cbAcceptTerms;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.imageView12 = imageView12;
    this.legalView = legalView;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPassword = tilPassword;
    this.txtPrivacy = txtPrivacy;
    this.txtTou = txtTou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the returned root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. A non-null parent still
    // supplies layout params, and the inflater returns the layout root itself rather than the
    // parent, which is the tree bind must search.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws when the tree has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Leaving this labeled block early skips the return, and id still holds the id of the lookup
    // that failed. If btn_continue and txt_tou are both absent, the message names btn_continue
    // because it is checked first.
    missingId: {
      id = R.id.appToolBar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cb_acceptPrivacy;
      CheckBox cbAcceptPrivacy = rootView.findViewById(id);
      if (cbAcceptPrivacy == null) {
        break missingId;
      }

      id = R.id.cb_acceptTerms;
      CheckBox cbAcceptTerms = rootView.findViewById(id);
      if (cbAcceptTerms == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      TextInputEditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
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

      id = R.id.edt_password;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.legal_view;
      // Only the presence of legal_view is checked here; its children are resolved by
      // ViewLegalInformationBinding.bind on the next line.
      View legalView = rootView.findViewById(id);
      if (legalView == null) {
        break missingId;
      }
      ViewLegalInformationBinding binding_legalView = ViewLegalInformationBinding.bind(legalView);

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = rootView.findViewById(id);
      if (tilConfirmPassword == null) {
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

      id = R.id.til_password;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_tou;
      TextView txtTou = rootView.findViewById(id);
      if (txtTou == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new FragmentCreateAccountBinding((ConstraintLayout) rootView, appToolBar, btnContinue,
          cbAcceptPrivacy, cbAcceptTerms, edtConfirmPassword, edtFirstName, edtLastName,
          edtPassword, imageView12, binding_legalView, tilConfirmPassword, tilFirstName,
          tilLastName, tilPassword, txtPrivacy, txtTou);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
