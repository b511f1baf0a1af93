/*
 * Holds typed references into the view tree of R.layout.fragment_area_coverage, whose root is a
 * MotionLayout rather than a ConstraintLayout. inflate creates the tree and passes the root to
 * bind, which resolves five required children by id in a fixed order. bind either throws on the
 * first absent one or builds the holder; getRoot and the public fields then expose those same view
 * instances.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;

public final class FragmentAreaCoverageBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppToolBar appToolBar2;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final RecyclerView rcvAreas;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView txtLearnAreas;

  private FragmentAreaCoverageBinding(@NonNull MotionLayout rootView,
      @NonNull AppToolBar appToolBar2, @NonNull AppCompatImageView imageView16,
      @NonNull RecyclerView rcvAreas, @NonNull TextView textView40,
      @NonNull TextView txtLearnAreas) {
    this.rootView = rootView;
    this.appToolBar2 = appToolBar2;
    this.imageView16 = imageView16;
    this.rcvAreas = rcvAreas;
    this.textView40 = textView40;
    this.txtLearnAreas = txtLearnAreas;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is still used for layout
    // params but the add happens explicitly below; a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.fragment_area_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaCoverageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appToolBar2;
      AppToolBar appToolBar2 = rootView.findViewById(id);
      if (appToolBar2 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.rcv_areas;
      RecyclerView rcvAreas = rootView.findViewById(id);
      if (rcvAreas == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.txt_learn_areas;
      TextView txtLearnAreas = rootView.findViewById(id);
      if (txtLearnAreas == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a MotionLayout,
      // for example a ConstraintLayout that happens to contain all five ids.
      return new FragmentAreaCoverageBinding((MotionLayout) rootView, appToolBar2, imageView16,
          rcvAreas, textView40, txtLearnAreas);
    }
    // Only a break reaches here, with id still holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
