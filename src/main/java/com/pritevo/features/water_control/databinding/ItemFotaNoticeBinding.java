/*
 * Binds the item_fota_notice layout, a ConstraintLayout root with two MaterialButtons, an
 * AppCompatImageView and two AppCompatTextViews. bind() finds the five children in turn. At the
 * first one absent, it leaves its labeled block and throws a NullPointerException with that id's
 * resource name. A full set yields a binding with final fields. Both inflate() overloads create
 * the tree detached and pass it to bind(), attaching it to the parent only on request.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.water_control.R;
import com.google.android.material.button.MaterialButton;

public final class ItemFotaNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRemindLater;

  @NonNull
  public final MaterialButton btnUpdateDevice;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final AppCompatTextView txtPopUpDescription;

  @NonNull
  public final AppCompatTextView txtPopUpUpdateAvailableTitle;

  private ItemFotaNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRemindLater, @NonNull MaterialButton btnUpdateDevice,
      @NonNull AppCompatImageView imgUpdate, @NonNull AppCompatTextView txtPopUpDescription,
      @NonNull AppCompatTextView txtPopUpUpdateAvailableTitle) {
    this.rootView = rootView;
    this.btnRemindLater = btnRemindLater;
    this.btnUpdateDevice = btnUpdateDevice;
    this.imgUpdate = imgUpdate;
    this.txtPopUpDescription = txtPopUpDescription;
    this.txtPopUpUpdateAvailableTitle = txtPopUpUpdateAvailableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFotaNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFotaNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then calling addView keeps the returned view the layout
    // root; parent cannot be null when attachToParent is true, or addView will throw.
    View root = inflater.inflate(R.layout.item_fota_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFotaNoticeBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the code after the block reports the first missing child.
    int id;
    missingId: {
      id = R.id.btn_remind_later;
      MaterialButton btnRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLater == null) {
        break missingId;
      }

      // Both buttons are MaterialButtons, so the id alone decides which field each one fills;
      // swapping the two ids would still compile.
      id = R.id.btn_update_device;
      MaterialButton btnUpdateDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDevice == null) {
        break missingId;
      }

      id = R.id.img_update;
      AppCompatImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.txt_pop_up_description;
      AppCompatTextView txtPopUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPopUpDescription == null) {
        break missingId;
      }

      // This view is checked last, so if it is the only one missing, all four earlier lookups
      // still run before the exception is thrown.
      id = R.id.txt_pop_up_update_available_title;
      AppCompatTextView txtPopUpUpdateAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopUpUpdateAvailableTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must be a ConstraintLayout
      // or a ClassCastException follows.
      return new ItemFotaNoticeBinding((ConstraintLayout) rootView, btnRemindLater, btnUpdateDevice,
          imgUpdate, txtPopUpDescription, txtPopUpUpdateAvailableTitle);
    }
    // The thrown message carries the resource name of the first missing id, for example one ending
    // in id/img_update, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
