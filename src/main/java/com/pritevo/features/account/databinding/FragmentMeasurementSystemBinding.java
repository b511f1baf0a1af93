/*
 * Exposes the measurement-system layout as final view references: an image, a toolbar, a save
 * button, a RadioGroup with imperial and metric RadioButtons, and two text views. The inflate
 * overloads build R.layout.fragment_measurement_system and pass its root to bind. bind looks up
 * eight required ids in order and either throws, naming the first one missing, or builds the
 * binding through the private constructor. getRoot returns the same ConstraintLayout that bind
 * received.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.AppToolBar;

public final class FragmentMeasurementSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioGroup radioGroupUnits;

  /**
   * Found by searching from the root, not from radioGroupUnits, so bind itself does not check that
   * this button sits inside the group; the same holds for rbMetric.
   */
  @NonNull
  public final RadioButton rbImperial;

  @NonNull
  public final RadioButton rbMetric;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private FragmentMeasurementSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppToolBar appToolBar,
      @NonNull Button btnSave, @NonNull RadioGroup radioGroupUnits, @NonNull RadioButton rbImperial,
      @NonNull RadioButton rbMetric, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appToolBar = appToolBar;
    this.btnSave = btnSave;
    this.radioGroupUnits = radioGroupUnits;
    this.rbImperial = rbImperial;
    this.rbMetric = rbMetric;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own. Attaching afterwards
    // with addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_measurement_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementSystemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // With the image and appToolBar present but btn_save absent, the break leaves id as
    // R.id.btn_save and the last five lookups never run.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = rootView.findViewById(id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appToolBar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.radio_group_units;
      RadioGroup radioGroupUnits = rootView.findViewById(id);
      if (radioGroupUnits == null) {
        break missingId;
      }

      id = R.id.rb_imperial;
      RadioButton rbImperial = rootView.findViewById(id);
      if (rbImperial == null) {
        break missingId;
      }

      id = R.id.rb_metric;
      RadioButton rbMetric = rootView.findViewById(id);
      if (rbMetric == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Runs once all eight views are found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentMeasurementSystemBinding((ConstraintLayout) rootView, appCompatImageView4,
          appToolBar, btnSave, radioGroupUnits, rbImperial, rbMetric, textView6, textView7);
    }
    // Uses the root view's resources to turn the failing id into its name, so the message shows an
    // id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
