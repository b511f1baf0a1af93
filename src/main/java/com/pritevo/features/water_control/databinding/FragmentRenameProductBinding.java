/*
 * Holds typed references to the views of the fragment_rename_product layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds eight required child views by id and throws if any is absent. Otherwise it
 * passes them, with the root, to the private constructor. Every field is final and set once, so a
 * binding stays tied to the tree it was built from, and getRoot returns the same root that bind
 * received.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRenameProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRenameFinish;

  @NonNull
  public final MaterialButton btnSuggestName;

  @NonNull
  public final AppCompatImageView imgRenameIcon;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextInputLayout txtInputLayout;

  @NonNull
  public final TextInputEditText txtName;

  @NonNull
  public final TextView txtRenameDescription;

  @NonNull
  public final TextView txtRenameTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentRenameProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRenameFinish, @NonNull MaterialButton btnSuggestName,
      @NonNull AppCompatImageView imgRenameIcon, @NonNull AppToolBar toolbar,
      @NonNull TextInputLayout txtInputLayout, @NonNull TextInputEditText txtName,
      @NonNull TextView txtRenameDescription, @NonNull TextView txtRenameTitle) {
    this.rootView = rootView;
    this.btnRenameFinish = btnRenameFinish;
    this.btnSuggestName = btnSuggestName;
    this.imgRenameIcon = imgRenameIcon;
    this.toolbar = toolbar;
    this.txtInputLayout = txtInputLayout;
    this.txtName = txtName;
    this.txtRenameDescription = txtRenameDescription;
    this.txtRenameTitle = txtRenameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenameProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenameProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but the attach flag is false. The inflater can still use the parent to
    // build layout params for the root. Attaching inside inflate would make it return the parent
    // instead of the new view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_rename_product, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenameProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this variable identifies
    // the first view that was not found.
    int id;
    // This labeled block works as a forward jump. Any failed lookup breaks out to the error path
    // after the block. The return inside is reached only when all eight views were found.
    missingId: {
      id = R.id.btn_rename_finish;
      // findViewById searches rootView and its descendants. It is generic in its return type, so
      // no explicit cast is written.
      MaterialButton btnRenameFinish = rootView.findViewById(id);
      if (btnRenameFinish == null) {
        break missingId;
      }

      id = R.id.btn_suggest_name;
      MaterialButton btnSuggestName = rootView.findViewById(id);
      if (btnSuggestName == null) {
        break missingId;
      }

      id = R.id.img_rename_icon;
      AppCompatImageView imgRenameIcon = rootView.findViewById(id);
      if (imgRenameIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_input_layout;
      TextInputLayout txtInputLayout = rootView.findViewById(id);
      if (txtInputLayout == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextInputEditText txtName = rootView.findViewById(id);
      if (txtName == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRenameProductBinding((ConstraintLayout) rootView, btnRenameFinish,
          btnSuggestName, imgRenameIcon, toolbar, txtInputLayout, txtName, txtRenameDescription,
          txtRenameTitle);
    }
    // Example: if btn_rename_finish exists but btn_suggest_name does not, id still holds
    // btn_suggest_name's id, and getResourceName yields its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that names it, instead of returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
