/*
 * Wraps the views of the FOTA progress item layout so callers reach the finish button, product
 * image, progress bar and progress text through typed fields instead of repeated lookups. Either
 * inflate overload creates the layout and hands it to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only when all four are found. Otherwise it throws, naming the
 * first ID it could not find.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.water_control.R;

public final class ItemFotaProgressLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnFinish;

  public final ImageView imgProduct;

  public final ProgressBar pgrFota;

  public final TextView txtProgress;

  private ItemFotaProgressLayoutBinding(ConstraintLayout rootView,
      Button btnFinish, ImageView imgProduct, ProgressBar pgrFota,
      TextView txtProgress) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.imgProduct = imgProduct;
    this.pgrFota = pgrFota;
    this.txtProgress = txtProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFotaProgressLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and added afterwards, so parent may be
   * null only when attachToParent is false; passing true with a null parent fails at addView.
   */
  public static ItemFotaProgressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fota_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFotaProgressLayoutBinding bind(View rootView) {
    // Tracks the last looked-up ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. For example, if img_product is absent, id is R.id.img_product and the message names
    // that resource.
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

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type raises
      // ClassCastException.
      return new ItemFotaProgressLayoutBinding((ConstraintLayout) rootView, btnFinish, imgProduct,
          pgrFota, txtProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
