/*
 * Binds the card_fw_update layout, rooted in a CardView, to typed fields for an image button, an
 * image view and a text view. inflate creates the card and hands it to bind. bind finds each child
 * by id in a fixed order and throws, naming the first missing id. getRoot returns the CardView.
 */
package com.pritevo.features.garden_pump.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.garden_pump.R;

public final class CardFwUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView txtFwUpdateAvailable;

  private CardFwUpdateBinding(@NonNull CardView rootView, @NonNull ImageButton imageButton,
      @NonNull ImageView imageView10, @NonNull TextView txtFwUpdateAvailable) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.imageView10 = imageView10;
    this.txtFwUpdateAvailable = txtFwUpdateAvailable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFwUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFwUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached and only added to parent afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.card_fw_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFwUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.txt_fw_update_available;
      TextView txtFwUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtFwUpdateAvailable == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type fails with
      // ClassCastException, not a missing-id error.
      return new CardFwUpdateBinding((CardView) rootView, imageButton, imageView10,
          txtFwUpdateAvailable);
    }
    // The resource name, not the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
