/*
 * Wraps the schedule-preview list item. Its only bound child is a ComposeView, the view that hosts
 * Jetpack Compose content, inside a ConstraintLayout root. inflate creates the views from the
 * layout resource, optionally attaches the root, and passes it to bind. bind finds the ComposeView
 * by id or throws, naming the missing resource.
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

public final class ListItemSchedulePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView listItemPreviewSchedule;

  private ListItemSchedulePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView listItemPreviewSchedule) {
    this.rootView = rootView;
    this.listItemPreviewSchedule = listItemPreviewSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchedulePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchedulePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind gets the layout's root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_schedule_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchedulePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item_preview_schedule;
      // Typed as ComposeView, so a different view under this id throws ClassCastException instead
      // of yielding null.
      ComposeView listItemPreviewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (listItemPreviewSchedule == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ListItemSchedulePreviewBinding((ConstraintLayout) rootView, listItemPreviewSchedule);
    }
    // Reached only when list_item_preview_schedule is absent, so the message always names that one
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
