/*
 * Inflates the side_menu_footer layout and exposes the sign-out text view and the app version
 * text. inflate produces the view tree, and bind then looks up btn_sign_out followed by
 * txt_app_version. The first view that is absent stops the search, and its resource name goes into
 * a NullPointerException. The root must be a ConstraintLayout for the cast in bind to succeed.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class SideMenuFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnSignOut;

  public final TextView txtAppVersion;

  private SideMenuFooterBinding(ConstraintLayout rootView, TextView btnSignOut,
      TextView txtAppVersion) {
    this.rootView = rootView;
    this.btnSignOut = btnSignOut;
    this.txtAppVersion = txtAppVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is never attached;
   * callers that need the parent's params should use the three-argument form.
   */
  public static SideMenuFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SideMenuFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.side_menu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SideMenuFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sign_out;
      TextView btnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      return new SideMenuFooterBinding((ConstraintLayout) rootView, btnSignOut, txtAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
