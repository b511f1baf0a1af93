/*
 * Binds the fragment_account layout to a typed holder for its toolbar, image, settings list and
 * three text views. inflate builds the tree detached, adds it to the parent only on request, then
 * bind resolves the six children by id in a fixed order and stops at the first one that is
 * missing. The holder keeps the root private behind getRoot and exposes the children as final
 * public fields, so every reference is fixed at bind time and stays valid only for this one view
 * tree.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.AppToolBar;

/**
 * Instances come only from bind, since the constructor is private, so a holder never exists with a
 * null child reference.
 */
public final class FragmentAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppToolBar appToolBar2;

  public final ImageView imageView4;

  public final RecyclerView rcvAccountSettings;

  public final TextView toolbarSignOut;

  public final TextView txtHelloName;

  public final TextView txtLoggedInSince;

  private FragmentAccountBinding(ConstraintLayout rootView,
      AppToolBar appToolBar2, ImageView imageView4,
      RecyclerView rcvAccountSettings, TextView toolbarSignOut,
      TextView txtHelloName, TextView txtLoggedInSince) {
    this.rootView = rootView;
    this.appToolBar2 = appToolBar2;
    this.imageView4 = imageView4;
    this.rcvAccountSettings = rcvAccountSettings;
    this.toolbarSignOut = toolbarSignOut;
    this.txtHelloName = txtHelloName;
    this.txtLoggedInSince = txtLoggedInSince;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the tree is returned unattached and no parent layout params are
    // applied to its root.
    return inflate(inflater, null, false);
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, so the value handed to
    // bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and each one reuses id, so id always holds the id of the lookup
      // that just ran.
      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rcv_account_settings;
      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children of the root.
      RecyclerView rcvAccountSettings = rootView.findViewById(id);
      if (rcvAccountSettings == null) {
        break missingId;
      }

      id = R.id.toolbar_sign_out;
      TextView toolbarSignOut = rootView.findViewById(id);
      if (toolbarSignOut == null) {
        break missingId;
      }

      id = R.id.txt_hello_name;
      TextView txtHelloName = rootView.findViewById(id);
      if (txtHelloName == null) {
        break missingId;
      }

      id = R.id.txt_logged_in_since;
      TextView txtLoggedInSince = rootView.findViewById(id);
      if (txtLoggedInSince == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentAccountBinding((ConstraintLayout) rootView, appToolBar2, imageView4,
          rcvAccountSettings, toolbarSignOut, txtHelloName, txtLoggedInSince);
    }
    // Example: if appToolBar2, imageView4, rcv_account_settings and toolbar_sign_out are found but
    // txt_hello_name is not, id is R.id.txt_hello_name here and the message ends with that id's
    // full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
