/*
 * Gives typed access to the six named child views of the fragment_schedule_offset layout.
 * Inflation through either inflate overload ends in bind. bind looks up every view by id in a
 * fixed order. It then either constructs an immutable binding or throws, naming the first view it
 * could not find.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.DotProgressView;
import com.google.android.material.button.MaterialButton;

public final class FragmentScheduleOffsetBinding implements ViewBinding {
  /**
   * This is the same object bind received; getRoot hands it back typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar12;

  @NonNull
  public final MaterialButton btnScheduleOffsetContinue;

  @NonNull
  public final MaterialButton btnScheduleOffsetNo;

  @NonNull
  public final DotProgressView dotProgressView2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  /**
   * Reached only through bind, so every argument has already passed its null check.
   */
  private FragmentScheduleOffsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar12, @NonNull MaterialButton btnScheduleOffsetContinue,
      @NonNull MaterialButton btnScheduleOffsetNo, @NonNull DotProgressView dotProgressView2,
      @NonNull TextView textView14, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.appToolBar12 = appToolBar12;
    this.btnScheduleOffsetContinue = btnScheduleOffsetContinue;
    this.btnScheduleOffsetNo = btnScheduleOffsetNo;
    this.dotProgressView2 = dotProgressView2;
    this.textView14 = textView14;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut supplies no container and does not attach; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here because inflating with attach set to true would return the
    // parent rather than the new view, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_schedule_offset, parent, false);
    // A non-null parent is required whenever attachToParent is true; otherwise this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleOffsetBinding bind(@NonNull View rootView) {
    // Updated just before every lookup, so it still identifies the failing view when the block is
    // left early.
    int id;
    // A break skips the constructor and goes straight to the exception after the block; falling
    // through to the return is the success path.
    missingId: {
      id = R.id.appToolBar12;
      // A view with this id whose class is not AppToolBar fails with ClassCastException at this
      // assignment, before the null check runs.
      AppToolBar appToolBar12 = rootView.findViewById(id);
      if (appToolBar12 == null) {
        break missingId;
      }

      id = R.id.btn_schedule_offset_continue;
      MaterialButton btnScheduleOffsetContinue = rootView.findViewById(id);
      if (btnScheduleOffsetContinue == null) {
        break missingId;
      }

      id = R.id.btn_schedule_offset_no;
      MaterialButton btnScheduleOffsetNo = rootView.findViewById(id);
      if (btnScheduleOffsetNo == null) {
        break missingId;
      }

      id = R.id.dotProgressView2;
      DotProgressView dotProgressView2 = rootView.findViewById(id);
      if (dotProgressView2 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentScheduleOffsetBinding((ConstraintLayout) rootView, appToolBar12,
          btnScheduleOffsetContinue, btnScheduleOffsetNo, dotProgressView2, textView14, textView21);
    }
    // Example: if the first five views exist but textView21 is missing, id equals that view's id
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
