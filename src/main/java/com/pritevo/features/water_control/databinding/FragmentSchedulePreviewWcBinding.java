/*
 * Wraps the fragment_schedule_preview_wc layout in an object that holds five required child views
 * plus the root. The inflate methods produce the view tree. bind resolves the children by id and
 * either builds the binding or throws a NullPointerException that names the absent view. All
 * fields are final and are assigned once by the private constructor.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentSchedulePreviewWcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * This is a nested ConstraintLayout distinct from rootView; both have the same type, but getRoot
   * returns only rootView.
   */
  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final RecyclerView rcvSchedulePreview;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentSchedulePreviewWcBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout loadingView,
      @NonNull RecyclerView rcvSchedulePreview, @NonNull TextView textView28,
      @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.loadingView = loadingView;
    this.rcvSchedulePreview = rcvSchedulePreview;
    this.textView28 = textView28;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulePreviewWcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulePreviewWcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching through inflate would make it return
    // the parent instead of the new root.
    View root = inflater.inflate(R.layout.fragment_schedule_preview_wc, parent, false);
    // If this flag is true while parent is null, the call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulePreviewWcBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the error path. When several views are absent, the order of
    // lookups decides which one is reported.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rcv_schedule_preview;
      RecyclerView rcvSchedulePreview = rootView.findViewById(id);
      if (rcvSchedulePreview == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      // The same toolbar id appears in other bindings here, but the search is scoped to rootView,
      // so it resolves within this tree.
      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout.
      return new FragmentSchedulePreviewWcBinding((ConstraintLayout) rootView, btnSave, loadingView,
          rcvSchedulePreview, textView28, toolbar);
    }
    // Turns the numeric id left in id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
