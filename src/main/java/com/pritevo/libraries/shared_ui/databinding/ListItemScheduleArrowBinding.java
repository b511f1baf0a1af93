/*
 * Wraps the schedule-arrow list item. bind looks up no children here, so the holder carries only
 * its ConstraintLayout root. inflate builds the root from the layout resource and optionally
 * attaches it, and bind only null-checks and casts it.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.libraries.shared_ui.R;

public final class ListItemScheduleArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemScheduleArrowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScheduleArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScheduleArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_schedule_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScheduleArrowBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a type other than ConstraintLayout throws ClassCastException.
    return new ListItemScheduleArrowBinding((ConstraintLayout) rootView);
  }
}
