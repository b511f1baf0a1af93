/*
 * Binds the fragment_mowing_times layout, whose daytime and nighttime choices are two includes of
 * the shared ItemBigFlatButtonBinding layout. inflate creates the tree and calls bind. bind looks
 * up each id in order, wraps both include roots in their own nested bindings and returns the full
 * binding. If an id is missing, it throws a NullPointerException naming the first one it could not
 * find. All seven fields are required, so none is null on a returned binding.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.DotProgressView;
import com.pritevo.libraries.shared_ui.databinding.ItemBigFlatButtonBinding;

public final class FragmentMowingTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinueMowingTimes;

  /**
   * Built from the btn_daytime include root, separately from btnNighttime, even though both use
   * the same binding class.
   */
  @NonNull
  public final ItemBigFlatButtonBinding btnDaytime;

  @NonNull
  public final ItemBigFlatButtonBinding btnNighttime;

  @NonNull
  public final DotProgressView dotProgressView2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * Reached only from bind, once every lookup and both nested binds have succeeded.
   */
  private FragmentMowingTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueMowingTimes, @NonNull ItemBigFlatButtonBinding btnDaytime,
      @NonNull ItemBigFlatButtonBinding btnNighttime, @NonNull DotProgressView dotProgressView2,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView25,
      @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.btnContinueMowingTimes = btnContinueMowingTimes;
    this.btnDaytime = btnDaytime;
    this.btnNighttime = btnNighttime;
    this.dotProgressView2 = dotProgressView2;
    this.linearLayout4 = linearLayout4;
    this.textView25 = textView25;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMowingTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMowingTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies LayoutParams; the explicit add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mowing_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMowingTimesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_continue_mowing_times;
      Button btnContinueMowingTimes = rootView.findViewById(id);
      if (btnContinueMowingTimes == null) {
        break missingId;
      }

      id = R.id.btn_daytime;
      // The include root is fetched as a plain View and null-checked before
      // ItemBigFlatButtonBinding.bind is called on it, so that call never receives null.
      View btnDaytime = rootView.findViewById(id);
      if (btnDaytime == null) {
        break missingId;
      }
      ItemBigFlatButtonBinding binding_btnDaytime = ItemBigFlatButtonBinding.bind(btnDaytime);

      // Same binding class as the daytime button but a different root view, so the two bindings
      // are built from separate subtrees.
      id = R.id.btn_nighttime;
      View btnNighttime = rootView.findViewById(id);
      if (btnNighttime == null) {
        break missingId;
      }
      ItemBigFlatButtonBinding binding_btnNighttime = ItemBigFlatButtonBinding.bind(btnNighttime);

      id = R.id.dotProgressView2;
      DotProgressView dotProgressView2 = rootView.findViewById(id);
      if (dotProgressView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast directly, so the layout root must be a ConstraintLayout or this throws
      // ClassCastException.
      return new FragmentMowingTimesBinding((ConstraintLayout) rootView, btnContinueMowingTimes,
          binding_btnDaytime, binding_btnNighttime, dotProgressView2, linearLayout4, textView25,
          toolbar);
    }
    // For example, if btn_daytime is present but btn_nighttime is absent, id holds btn_nighttime
    // here and the daytime binding already built is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
