/*
 * Wraps the view_app_tool_bar layout: a ConstraintLayout root with a menu icon, a title text and
 * an up-navigation icon, exposed as typed fields. inflate creates the layout, attaches it to
 * parent only when asked, and passes it to bind. bind checks the three IDs in order and throws a
 * NullPointerException with the resource name of the first absent one, so callers never get a
 * binding with a missing view.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pritevo.libraries.shared_ui.R;

public final class ViewAppToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarMenuIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarUpNavigation;

  private ViewAppToolBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toolbarMenuIcon, @NonNull TextView toolbarTitle, @NonNull ImageView toolbarUpNavigation) {
    this.rootView = rootView;
    this.toolbarMenuIcon = toolbarMenuIcon;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUpNavigation = toolbarUpNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, the view bind must
    // receive. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_app_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the first failing lookup is reported: a root lacking both toolbar_title and
      // toolbar_up_navigation fails on toolbar_title.
      id = R.id.toolbar_menu_icon;
      ImageView toolbarMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_up_navigation;
      ImageView toolbarUpNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpNavigation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewAppToolBarBinding((ConstraintLayout) rootView, toolbarMenuIcon, toolbarTitle, toolbarUpNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
