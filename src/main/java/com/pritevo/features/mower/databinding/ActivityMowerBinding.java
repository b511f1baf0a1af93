/*
 * Wraps the mower activity layout. inflate creates the view tree from R.layout.activity_mower and
 * hands it to bind, which looks up the required children by id. bind either returns a binding
 * holding them or throws naming the first one not found. The root is itself the drawer, so getRoot
 * and drawerSideMenu return the same DrawerLayout.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMowerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerSideMenu;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ComposeView viewSideMenu;

  private ActivityMowerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerSideMenu, @NonNull NavigationView navigationView,
      @NonNull ConstraintLayout viewContent, @NonNull ComposeView viewSideMenu) {
    this.rootView = rootView;
    this.drawerSideMenu = drawerSideMenu;
    this.navigationView = navigationView;
    this.viewContent = viewContent;
    this.viewSideMenu = viewSideMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for that
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mower, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMowerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException rather than the missing-view error.
      DrawerLayout drawerSideMenu = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_side_menu;
      ComposeView viewSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewSideMenu == null) {
        break missingId;
      }

      return new ActivityMowerBinding((DrawerLayout) rootView, drawerSideMenu, navigationView,
          viewContent, viewSideMenu);
    }
    // Reached only through a break, with id holding the resource not found; if navigation_view
    // exists but view_content does not, the message names view_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
