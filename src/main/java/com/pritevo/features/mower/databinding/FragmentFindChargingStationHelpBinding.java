/*
 * Wraps the inflated charging-station help layout in a binding that exposes its ConstraintLayout
 * root. Both inflate overloads end in bind, which null-checks and casts the view. There are no
 * child lookups, so no child view can be reported missing.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.pritevo.features.mower.R;

/**
 * Binds fragment_find_charging_station_help; the fragment uses only the root.
 */
public final class FragmentFindChargingStationHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFindChargingStationHelpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindChargingStationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindChargingStationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_find_charging_station_help, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly. The
    // one-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindChargingStationHelpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new FragmentFindChargingStationHelpBinding((ConstraintLayout) rootView);
  }
}
