/*
 * Binds the activity_water_control layout, a DrawerLayout root holding a navigation view, a
 * content ConstraintLayout and a ComposeView side menu. inflate() creates the tree and passes it
 * to bind(), which looks up each required child by id in turn. The first lookup that returns null
 * ends the search, and bind() then throws with the resource name of that id. Otherwise all
 * references are stored in final fields of a new binding.
 */
package com.pritevo.features.water_control.databinding;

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

import com.pritevo.features.water_control.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityWaterControlBinding implements ViewBinding {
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

  private ActivityWaterControlBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityWaterControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards returns the layout's own root rather than
    // the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_water_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterControlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, and id still holds
    // the last id tried, which is the missing one when the break fires.
    missingId: {
      // The root itself serves as the drawer, so drawerSideMenu and rootView end up referring to
      // the same object.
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

      return new ActivityWaterControlBinding((DrawerLayout) rootView, drawerSideMenu,
          navigationView, viewContent, viewSideMenu);
    }
    // Resolving the id to its resource name, such as one ending in id/view_content, makes the
    // error message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
