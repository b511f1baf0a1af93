/*
 * View binding for the fota layout, rooted at a ConstraintLayout with a toolbar, a product image,
 * a progress bar, a progress text and a finish button. inflate builds the tree and passes its root
 * to bind, which resolves each child by id before creating the instance. All fields are therefore
 * non-null afterwards, and a missing child aborts with a NullPointerException naming it.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentFotaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ProgressBar pgrFota;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtProgress;

  private FragmentFotaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull ImageView imgProduct, @NonNull ProgressBar pgrFota,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.imgProduct = imgProduct;
    this.pgrFota = pgrFota;
    this.toolbar = toolbar;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so a non-null parent only supplies layout parameters, then
   * attaches by addView; a true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentFotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFotaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and each stores its id first, so the first null found decides
    // which id is reported.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.pgr_fota;
      ProgressBar pgrFota = ViewBindings.findChildViewById(rootView, id);
      if (pgrFota == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // All five children were found here; the root itself must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentFotaBinding((ConstraintLayout) rootView, btnFinish, imgProduct, pgrFota,
          toolbar, txtProgress);
    }
    // For example, if only pgr_fota is missing, btn_finish and img_product are found, the break
    // happens at pgr_fota, and the message ends with id/pgr_fota.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
