/*
 * Exposes the get-started layout's views as final fields: a toolbar, a next button, an email field
 * and its input layout, an image, a text view, and the legal section as a nested
 * ViewLegalInformationBinding. The inflate overloads build R.layout.fragment_get_started and hand
 * the root to bind. bind resolves each child by id in a fixed order and stops at the first missing
 * one with a NullPointerException naming it. Otherwise it returns a binding whose getRoot is that
 * same root.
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

public final class FragmentGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Wraps the legal_view subtree; its inner views come from the nested binding, not from lookups
   * in this class.
   */
  @NonNull
  public final ViewLegalInformationBinding legalView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilEmail;

  private FragmentGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar2, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText edtEmail, @NonNull AppCompatImageView imageView2,
      @NonNull ViewLegalInformationBinding legalView, @NonNull TextView textView4,
      @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.appToolBar2 = appToolBar2;
    this.btnNext = btnNext;
    this.edtEmail = edtEmail;
    this.imageView2 = imageView2;
    this.legalView = legalView;
    this.textView4 = textView4;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given, so
    // bind searches the right tree. Asking to attach with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookup order matters only for the error. If both btn_next and til_email are absent,
    // btn_next is reported because the block is left at the first null.
    missingId: {
      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.legal_view;
      // Only the presence of legal_view is checked here. The nested bind then runs before
      // textView4 and til_email are looked up.
      View legalView = rootView.findViewById(id);
      if (legalView == null) {
        break missingId;
      }
      ViewLegalInformationBinding binding_legalView = ViewLegalInformationBinding.bind(legalView);

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentGetStartedBinding((ConstraintLayout) rootView, appToolBar2, btnNext,
          edtEmail, imageView2, binding_legalView, textView4, tilEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
