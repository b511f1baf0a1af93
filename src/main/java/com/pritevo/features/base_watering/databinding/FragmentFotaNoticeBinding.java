/*
 * Gives typed access to the fota_notice layout's two buttons and two text views. inflate builds
 * the tree and hands its root to bind, which finds each view by id and passes them, with the root,
 * to a private constructor. If any of the four is absent, bind throws a NullPointerException
 * naming that id instead of returning, so every public field is non-null once an instance exists.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;

public final class FragmentFotaNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemindLater;

  @NonNull
  public final Button btnUpdateDevice;

  @NonNull
  public final TextView txtPopUpDescription;

  @NonNull
  public final TextView txtPopUpUpdateAvailableTitle;

  /**
   * Called only from bind after all four lookups succeeded; it stores the references without
   * checks.
   */
  private FragmentFotaNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRemindLater, @NonNull Button btnUpdateDevice,
      @NonNull TextView txtPopUpDescription, @NonNull TextView txtPopUpUpdateAvailableTitle) {
    this.rootView = rootView;
    this.btnRemindLater = btnRemindLater;
    this.btnUpdateDevice = btnUpdateDevice;
    this.txtPopUpDescription = txtPopUpDescription;
    this.txtPopUpUpdateAvailableTitle = txtPopUpUpdateAvailableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFotaNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFotaNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind must
    // receive; attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fota_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFotaNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order: if btn_remind_later is present but btn_update_device is not,
      // the block is left with id set to R.id.btn_update_device, and that name is reported.
      id = R.id.btn_remind_later;
      Button btnRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLater == null) {
        break missingId;
      }

      id = R.id.btn_update_device;
      Button btnUpdateDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDevice == null) {
        break missingId;
      }

      id = R.id.txt_pop_up_description;
      TextView txtPopUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPopUpDescription == null) {
        break missingId;
      }

      id = R.id.txt_pop_up_update_available_title;
      TextView txtPopUpUpdateAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopUpUpdateAvailableTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view whose root is another type throws
      // ClassCastException here.
      return new FragmentFotaNoticeBinding((ConstraintLayout) rootView, btnRemindLater,
          btnUpdateDevice, txtPopUpDescription, txtPopUpUpdateAvailableTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
