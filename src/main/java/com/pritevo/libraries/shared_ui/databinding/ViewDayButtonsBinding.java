/*
 * Binds the view_day_buttons layout: one object holds its root ConstraintLayout and one
 * ComposeView child, where Compose content can be placed inside this view-based layout. inflate
 * creates the tree and hands it to bind, which finds the ComposeView by ID and keeps it in a final
 * field. If the child is absent, bind throws instead of returning a binding with a null field.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.libraries.shared_ui.R;

public final class ViewDayButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView viewDayButtons;

  private ViewDayButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView viewDayButtons) {
    this.rootView = rootView;
    this.viewDayButtons = viewDayButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDayButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDayButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_day_buttons, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because the attach step uses parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDayButtonsBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.view_day_buttons;
      // ViewBindings.findChildViewById returns null when no descendant has this ID, which triggers
      // the break below.
      ComposeView viewDayButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewDayButtons == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise a ClassCastException is
      // thrown.
      return new ViewDayButtonsBinding((ConstraintLayout) rootView, viewDayButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
