/*
 * Binds the fragment_park_mower layout: close and confirm controls, a radio group with three
 * options, a scroll view, a duration picker and several text views. inflate builds the layout and
 * passes the root to bind. bind looks up twelve child views in a fixed order and throws, naming
 * the first id it cannot find. parkMowerFragment is not looked up at all; it is the root view
 * itself, so it and getRoot return the same object.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.DurationPicker;
import com.google.android.material.button.MaterialButton;

public final class FragmentParkMowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout parkMowerFragment;

  /**
   * The three RadioButtons are exposed separately from this group; the binding does not check that
   * they are its children.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbParkCustom;

  @NonNull
  public final RadioButton rbParkPermanently;

  @NonNull
  public final RadioButton rbScheduleStart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final DurationPicker timePickerView;

  @NonNull
  public final TextView txtScheduleStart;

  /**
   * bind passes the same reference for rootView and parkMowerFragment.
   */
  private FragmentParkMowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnConfirm,
      @NonNull ConstraintLayout parkMowerFragment, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbParkCustom, @NonNull RadioButton rbParkPermanently,
      @NonNull RadioButton rbScheduleStart, @NonNull NestedScrollView scrollView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView51,
      @NonNull DurationPicker timePickerView, @NonNull TextView txtScheduleStart) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.parkMowerFragment = parkMowerFragment;
    this.radioGroup = radioGroup;
    this.rbParkCustom = rbParkCustom;
    this.rbParkPermanently = rbParkPermanently;
    this.rbScheduleStart = rbScheduleStart;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView51 = textView51;
    this.timePickerView = timePickerView;
    this.txtScheduleStart = txtScheduleStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkMowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkMowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies LayoutParams; the add below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_park_mower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkMowerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id naming the view not found; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // There is no lookup and no change to id here. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout parkMowerFragment = (ConstraintLayout) rootView;

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_park_custom;
      RadioButton rbParkCustom = rootView.findViewById(id);
      if (rbParkCustom == null) {
        break missingId;
      }

      id = R.id.rb_park_permanently;
      RadioButton rbParkPermanently = rootView.findViewById(id);
      if (rbParkPermanently == null) {
        break missingId;
      }

      id = R.id.rb_schedule_start;
      RadioButton rbScheduleStart = rootView.findViewById(id);
      if (rbScheduleStart == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.time_picker_view;
      DurationPicker timePickerView = rootView.findViewById(id);
      if (timePickerView == null) {
        break missingId;
      }

      id = R.id.txt_schedule_start;
      TextView txtScheduleStart = rootView.findViewById(id);
      if (txtScheduleStart == null) {
        break missingId;
      }

      // The same cast already succeeded for parkMowerFragment, so casting rootView again here
      // cannot fail.
      return new FragmentParkMowerBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          parkMowerFragment, radioGroup, rbParkCustom, rbParkPermanently, rbScheduleStart,
          scrollView, textView2, textView3, textView51, timePickerView, txtScheduleStart);
    }
    // For example, if rb_park_custom and time_picker_view are both absent, bind stops at
    // rb_park_custom, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
