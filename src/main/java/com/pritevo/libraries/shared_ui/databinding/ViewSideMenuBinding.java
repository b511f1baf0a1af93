/*
 * Inflates the view_side_menu layout and keeps its RecyclerView and app version text view
 * alongside the ConstraintLayout root. inflate creates the tree, adds it to the parent only when
 * asked, and passes it to bind, which looks up rcv_side_menu and then txt_app_version. If either
 * is absent, bind throws a NullPointerException with that ID's resource name; otherwise it returns
 * the binding.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class ViewSideMenuBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held here; the binding sets no adapter or layout manager on it.
   */
  public final RecyclerView rcvSideMenu;

  public final TextView txtAppVersion;

  private ViewSideMenuBinding(ConstraintLayout rootView,
      RecyclerView rcvSideMenu, TextView txtAppVersion) {
    this.rootView = rootView;
    this.rcvSideMenu = rcvSideMenu;
    this.txtAppVersion = txtAppVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewSideMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSideMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does not inflate anything, so it accepts any view that has both IDs beneath it and a
   * ConstraintLayout root.
   */
  public static ViewSideMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_side_menu;
      RecyclerView rcvSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvSideMenu == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      return new ViewSideMenuBinding((ConstraintLayout) rootView, rcvSideMenu, txtAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
