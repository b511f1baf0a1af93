/*
 * Binds the activity_garden_pump layout, whose root is a DrawerLayout, to typed fields for a
 * navigation view, two constraint layouts and a ComposeView side menu. inflate creates the layout
 * and passes it to bind. bind looks up each child by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.pritevo.features.garden_pump.databinding;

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

import com.pritevo.features.garden_pump.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityGardenPumpBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, exposed under this name, so no lookup is needed for it.
   */
  @NonNull
  public final DrawerLayout drawerSideMenu;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ConstraintLayout viewDrawer;

  @NonNull
  public final ComposeView viewSideMenu;

  private ActivityGardenPumpBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerSideMenu, @NonNull NavigationView navigationView,
      @NonNull ConstraintLayout viewContent, @NonNull ConstraintLayout viewDrawer,
      @NonNull ComposeView viewSideMenu) {
    this.rootView = rootView;
    this.drawerSideMenu = drawerSideMenu;
    this.navigationView = navigationView;
    this.viewContent = viewContent;
    this.viewDrawer = viewDrawer;
    this.viewSideMenu = viewSideMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGardenPumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGardenPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view takes its layout parameters from parent but is not attached yet. Attaching happens
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_garden_pump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGardenPumpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still holding the missing view's
    // id, which is then reported.
    missingId: {
      // The root is cast directly, so a root that is not a DrawerLayout throws ClassCastException
      // rather than the missing-id error.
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

      id = R.id.view_drawer;
      ConstraintLayout viewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawer == null) {
        break missingId;
      }

      id = R.id.view_side_menu;
      ComposeView viewSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewSideMenu == null) {
        break missingId;
      }

      return new ActivityGardenPumpBinding((DrawerLayout) rootView, drawerSideMenu, navigationView,
          viewContent, viewDrawer, viewSideMenu);
    }
    // getResourceName turns the numeric id into its resource name, so the message reports a name,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
