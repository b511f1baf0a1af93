/*
 * Binds the fragment_change_username layout to a typed holder for its image, toolbar, update
 * button, three edit fields for the current email, the new email and the password, a text view and
 * three TextInputLayouts. inflate creates the tree without attaching, optionally adds it to the
 * parent, then passes the layout root to bind, which resolves the ten children by id in a fixed
 * order. A missing child stops binding at once with NullPointerException naming its resource, so a
 * holder exists only when all ten views are present.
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
 * The private constructor means instances come only from bind, so no field is ever null on a built
 * holder.
 */
public final class FragmentChangeUsernameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView2;

  public final AppToolBar appToolBar3;

  public final MaterialButton btnUpdateUsername;

  /**
   * The fields the user types into are the TextInputEditText views; the matching TextInputLayouts
   * further down wrap them.
   */
  public final TextInputEditText edtEmailAddress;

  public final TextInputEditText edtNewEmail;

  public final TextInputEditText edtPassword;

  public final TextView textView2;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilNewEmail;

  public final TextInputLayout tilPassword;

  private FragmentChangeUsernameBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView2, AppToolBar appToolBar3,
      MaterialButton btnUpdateUsername, TextInputEditText edtEmailAddress,
      TextInputEditText edtNewEmail, TextInputEditText edtPassword,
      TextView textView2, TextInputLayout tilEmail,
      TextInputLayout tilNewEmail, TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appToolBar3 = appToolBar3;
    this.btnUpdateUsername = btnUpdateUsername;
    this.edtEmailAddress = edtEmailAddress;
    this.edtNewEmail = edtNewEmail;
    this.edtPassword = edtPassword;
    this.textView2 = textView2;
    this.tilEmail = tilEmail;
    this.tilNewEmail = tilNewEmail;
    this.tilPassword = tilPassword;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentChangeUsernameBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentChangeUsernameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which is what bind expects;
    // attaching here would return the parent.
    View root = inflater.inflate(R.layout.fragment_change_username, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangeUsernameBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup, so after a break it holds the id of the
      // view that was missing.
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = rootView.findViewById(id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appToolBar3;
      AppToolBar appToolBar3 = rootView.findViewById(id);
      if (appToolBar3 == null) {
        break missingId;
      }

      id = R.id.btn_update_username;
      MaterialButton btnUpdateUsername = rootView.findViewById(id);
      if (btnUpdateUsername == null) {
        break missingId;
      }

      id = R.id.edt_email_address;
      // The edit fields are checked in email, new email, password order; the first absent one is
      // the one reported.
      TextInputEditText edtEmailAddress = rootView.findViewById(id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edt_new_email;
      TextInputEditText edtNewEmail = rootView.findViewById(id);
      if (edtNewEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.til_email;
      // The TextInputLayouts come after all the edit fields in the search order, so they are
      // reported missing only when the seven earlier views are all present.
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_new_email;
      TextInputLayout tilNewEmail = rootView.findViewById(id);
      if (tilNewEmail == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentChangeUsernameBinding((ConstraintLayout) rootView, appCompatImageView2,
          appToolBar3, btnUpdateUsername, edtEmailAddress, edtNewEmail, edtPassword, textView2,
          tilEmail, tilNewEmail, tilPassword);
    }
    // Example: if appCompatImageView2 and appToolBar3 exist but btn_update_username does not, the
    // third lookup breaks out, id is R.id.btn_update_username and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
