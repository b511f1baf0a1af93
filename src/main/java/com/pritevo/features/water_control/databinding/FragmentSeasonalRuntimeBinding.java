/*
 * Binds the fragment_seasonal_runtime layout to an object that exposes its twelve required child
 * views alongside the root. Callers can inflate the layout, which then calls bind, or pass an
 * existing tree to bind directly. bind walks the ids in a fixed order, stops at the first view it
 * cannot find, and throws with that view's resource name. When all twelve are present, it casts
 * the root to ConstraintLayout and fills the final fields once.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class FragmentSeasonalRuntimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain Button, unlike btnSave, so only Button members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final Button btnDisable;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * The binding only holds this Material Slider reference; it sets no value, range or listener on
   * it.
   */
  @NonNull
  public final Slider sliderRuntime;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView txtInformationWithIcon;

  @NonNull
  public final TextView txtMoreInfo;

  @NonNull
  public final TextView txtRuntimeValue;

  /**
   * Private; bind is its only caller and passes views already checked for null, in the same order
   * as the fields.
   */
  private FragmentSeasonalRuntimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDisable, @NonNull Button btnEnable, @NonNull MaterialButton btnSave,
      @NonNull AppCompatImageView imageView3, @NonNull ImageView imageView4,
      @NonNull Slider sliderRuntime, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull AppToolBar toolbar, @NonNull TextView txtInformationWithIcon,
      @NonNull TextView txtMoreInfo, @NonNull TextView txtRuntimeValue) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.btnEnable = btnEnable;
    this.btnSave = btnSave;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.sliderRuntime = sliderRuntime;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.txtInformationWithIcon = txtInformationWithIcon;
    this.txtMoreInfo = txtMoreInfo;
    this.txtRuntimeValue = txtRuntimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonalRuntimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonalRuntimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that inflate returns the new view itself. bind depends on that,
    // because attaching here would return the parent instead. The parent still informs the layout
    // params.
    View root = inflater.inflate(R.layout.fragment_seasonal_runtime, parent, false);
    // parent must be non-null when attaching; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonalRuntimeBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path after the block knows which view
    // was missing.
    int id;
    // Every failed check breaks out of this label, skipping the constructor. The return at the end
    // of the block runs only after all twelve lookups succeed.
    missingId: {
      id = R.id.btn_disable;
      // A view with this id whose class is not Button fails with ClassCastException at this
      // assignment, rather than reaching the null check.
      Button btnDisable = rootView.findViewById(id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      Button btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.slider_runtime;
      // The lookup order follows the field order, so a missing slider is reported only after both
      // buttons, btnSave and the two image views have been found.
      Slider sliderRuntime = rootView.findViewById(id);
      if (sliderRuntime == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_information_with_icon;
      TextView txtInformationWithIcon = rootView.findViewById(id);
      if (txtInformationWithIcon == null) {
        break missingId;
      }

      id = R.id.txt_more_info;
      TextView txtMoreInfo = rootView.findViewById(id);
      if (txtMoreInfo == null) {
        break missingId;
      }

      id = R.id.txt_runtime_value;
      TextView txtRuntimeValue = rootView.findViewById(id);
      if (txtRuntimeValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new FragmentSeasonalRuntimeBinding((ConstraintLayout) rootView, btnDisable, btnEnable,
          btnSave, imageView3, imageView4, sliderRuntime, textView8, textView9, toolbar,
          txtInformationWithIcon, txtMoreInfo, txtRuntimeValue);
    }
    // Example: if every view is present except txt_more_info, the checks pass up to that lookup
    // and break out with id set to it. The message then ends in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with the view's name makes a mismatch between layout and binding visible at bind
    // time, rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
