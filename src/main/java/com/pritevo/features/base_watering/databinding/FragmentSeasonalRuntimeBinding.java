/*
 * Connects the seasonal runtime layout to typed references for its five required child views. The
 * inflate overloads create the layout and pass it to bind, so inflated and existing views share
 * the same lookups. bind stops at the first id it cannot find and throws NullPointerException
 * naming it. The percentage view is wrapped in a nested ViewPickerSummaryValueBinding instead of
 * being stored as a raw view, and getRoot returns the root as a NestedScrollView.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;
import com.pritevo.libraries.shared_ui.AppBarBottomSheet;
import com.pritevo.libraries.shared_ui.Picker;
import com.pritevo.libraries.shared_ui.databinding.ViewPickerSummaryValueBinding;

public final class FragmentSeasonalRuntimeBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final AppBarBottomSheet appBarBottomSheet;

  public final Button btnSave;

  public final Picker pckrSeasonalRuntime;

  public final TextView txtAppVersion;

  /**
   * Holds a binding for the percentage view's inner children, so callers reach them through this
   * object rather than through the view itself.
   */
  public final ViewPickerSummaryValueBinding viewPercentage;

  private FragmentSeasonalRuntimeBinding(NestedScrollView rootView,
      AppBarBottomSheet appBarBottomSheet, Button btnSave,
      Picker pckrSeasonalRuntime, TextView txtAppVersion,
      ViewPickerSummaryValueBinding viewPercentage) {
    this.rootView = rootView;
    this.appBarBottomSheet = appBarBottomSheet;
    this.btnSave = btnSave;
    this.pckrSeasonalRuntime = pckrSeasonalRuntime;
    this.txtAppVersion = txtAppVersion;
    this.viewPercentage = viewPercentage;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentSeasonalRuntimeBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is created without a parent container.
    return inflate(inflater, null, false);
  }

  public static FragmentSeasonalRuntimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets a parent supply layout
    // params while bind still receives the new root. A caller passing true needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_seasonal_runtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSeasonalRuntimeBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup. Later ids
    // are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.appBarBottomSheet;
      AppBarBottomSheet appBarBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (appBarBottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.pckr_seasonal_runtime;
      Picker pckrSeasonalRuntime = ViewBindings.findChildViewById(rootView, id);
      if (pckrSeasonalRuntime == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.view_percentage;
      // Looked up as a plain View because it is wrapped by its own binding on the next step, which
      // checks that view's children in turn.
      View viewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (viewPercentage == null) {
        break missingId;
      }
      ViewPickerSummaryValueBinding binding_viewPercentage = ViewPickerSummaryValueBinding.bind(viewPercentage);

      // The cast requires a NestedScrollView root. A root of another type throws
      // ClassCastException here, even when all five children were found.
      return new FragmentSeasonalRuntimeBinding((NestedScrollView) rootView, appBarBottomSheet,
          btnSave, pckrSeasonalRuntime, txtAppVersion, binding_viewPercentage);
    }
    // Converts the failed numeric id into its package:type/entry resource name, so the exception
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
