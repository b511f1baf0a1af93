/*
 * Gives typed access to the activity_home layout, whose root is a DrawerLayout. bind exposes that
 * root twice, through getRoot and as drawerSideMenu, then requires three children in the order
 * navigation_view, view_drawer, view_side_menu; the first one missing ends the lookup with a
 * NullPointerException naming it. The inflate overloads load the layout detached and pass it to
 * bind.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, so the drawer and the root are one view.
   */
  @NonNull
  public final DrawerLayout drawerSideMenu;

  @NonNull
  public final FrameLayout navigationView;

  @NonNull
  public final FrameLayout viewDrawer;

  @NonNull
  public final ComposeView viewSideMenu;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerSideMenu, @NonNull FrameLayout navigationView, @NonNull FrameLayout viewDrawer, @NonNull ComposeView viewSideMenu) {
    this.rootView = rootView;
    this.drawerSideMenu = drawerSideMenu;
    this.navigationView = navigationView;
    this.viewDrawer = viewDrawer;
    this.viewSideMenu = viewSideMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root itself and needs no id lookup, so it can never be the view reported
      // missing; this cast runs before any lookup, so a root of another type fails with
      // ClassCastException first.
      DrawerLayout drawerSideMenu = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      FrameLayout navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.view_drawer;
      FrameLayout viewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawer == null) {
        break missingId;
      }

      id = R.id.view_side_menu;
      ComposeView viewSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewSideMenu == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerSideMenu, navigationView, viewDrawer, viewSideMenu);
    }
    // id still holds the lookup that failed, e.g. R.id.view_drawer when only navigation_view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
