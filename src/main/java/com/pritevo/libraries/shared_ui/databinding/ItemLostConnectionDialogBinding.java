/*
 * Holds typed references to the views of item_lost_connection_dialog under its root
 * ConstraintLayout: a button, a text view held as btnReconnect, an image, a progress bar and a
 * product-name text view. inflate creates the layout without attaching it first and hands its root
 * to bind. bind finds each child by ID in a fixed order and throws on the first one missing, so
 * every field of a returned binding is set.
 */
package com.pritevo.libraries.shared_ui.databinding;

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
import com.pritevo.libraries.shared_ui.R;

public final class ItemLostConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProductList;

  /**
   * Held as a TextView despite its name. bind accepts any view with this ID that is a TextView, a
   * Button included, and the assignment throws ClassCastException for a view of another type.
   */
  @NonNull
  public final TextView btnReconnect;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ProgressBar pgrConnecting;

  @NonNull
  public final TextView txtProductNameValue;

  private ItemLostConnectionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnProductList, @NonNull TextView btnReconnect, @NonNull ImageView imgProduct, @NonNull ProgressBar pgrConnecting, @NonNull TextView txtProductNameValue) {
    this.rootView = rootView;
    this.btnProductList = btnProductList;
    this.btnReconnect = btnReconnect;
    this.imgProduct = imgProduct;
    this.pgrConnecting = pgrConnecting;
    this.txtProductNameValue = txtProductNameValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLostConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLostConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides the later addView; inflate itself never attaches. The returned
    // root is therefore the layout's own view, and parent, when given, only supplies layout
    // params. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_lost_connection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLostConnectionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_product_list;
      Button btnProductList = ViewBindings.findChildViewById(rootView, id);
      if (btnProductList == null) {
        break missingId;
      }

      id = R.id.btn_reconnect;
      TextView btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.pgr_connecting;
      ProgressBar pgrConnecting = ViewBindings.findChildViewById(rootView, id);
      if (pgrConnecting == null) {
        break missingId;
      }

      id = R.id.txt_product_name_value;
      TextView txtProductNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductNameValue == null) {
        break missingId;
      }

      return new ItemLostConnectionDialogBinding((ConstraintLayout) rootView, btnProductList, btnReconnect, imgProduct, pgrConnecting, txtProductNameValue);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. getResourceName
    // turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
