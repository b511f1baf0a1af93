/*
 * Turns the fragment_security_code layout into one object holding its NestedScrollView root and
 * eleven child views. These children are a button, a menu button, four pin images, three text
 * views, a toolbar and a ConstraintLayout. The inflate overloads create the tree and delegate to
 * bind, which resolves every child by id before building the object. If any one is missing, bind
 * throws without creating an instance. The references are final and fixed when bind runs.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentSecurityCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnChangeMySecurityCode;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageView imgPin1;

  @NonNull
  public final ImageView imgPin2;

  @NonNull
  public final ImageView imgPin3;

  @NonNull
  public final ImageView imgPin4;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtNoPin;

  @NonNull
  public final TextView txtYourCode;

  @NonNull
  public final ConstraintLayout viewCurrentCode;

  /**
   * Private, so an instance exists only after bind has found all eleven children.
   */
  private FragmentSecurityCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnChangeMySecurityCode, @NonNull ImageButton btnMenu,
      @NonNull ImageView imgPin1, @NonNull ImageView imgPin2, @NonNull ImageView imgPin3,
      @NonNull ImageView imgPin4, @NonNull TextView textView21, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtNoPin, @NonNull TextView txtYourCode,
      @NonNull ConstraintLayout viewCurrentCode) {
    this.rootView = rootView;
    this.btnChangeMySecurityCode = btnChangeMySecurityCode;
    this.btnMenu = btnMenu;
    this.imgPin1 = imgPin1;
    this.imgPin2 = imgPin2;
    this.imgPin3 = imgPin3;
    this.imgPin4 = imgPin4;
    this.textView21 = textView21;
    this.toolbar = toolbar;
    this.txtNoPin = txtNoPin;
    this.txtYourCode = txtYourCode;
    this.viewCurrentCode = viewCurrentCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container and no attachment, so the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. A non-null parent is used
    // only for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_security_code, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this block jumps past the return to the exception code, carrying the id of the
    // lookup that failed.
    missingId: {
      id = R.id.btn_change_my_security_code;
      Button btnChangeMySecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMySecurityCode == null) {
        break missingId;
      }

      // btn_menu and toolbar also appear in fragment_schedule_overview. Each bind searches only
      // under its own root, so the shared ids resolve to separate views.
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      // The four pin images are checked in order 1 to 4. If img_pin_3 and img_pin_4 are both
      // absent, only img_pin_3 is named.
      id = R.id.img_pin_1;
      ImageView imgPin1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPin1 == null) {
        break missingId;
      }

      id = R.id.img_pin_2;
      ImageView imgPin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPin2 == null) {
        break missingId;
      }

      id = R.id.img_pin_3;
      ImageView imgPin3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPin3 == null) {
        break missingId;
      }

      id = R.id.img_pin_4;
      ImageView imgPin4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPin4 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_no_pin;
      TextView txtNoPin = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPin == null) {
        break missingId;
      }

      id = R.id.txt_your_code;
      TextView txtYourCode = ViewBindings.findChildViewById(rootView, id);
      if (txtYourCode == null) {
        break missingId;
      }

      id = R.id.view_current_code;
      ConstraintLayout viewCurrentCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentCode == null) {
        break missingId;
      }

      // Runs only once all eleven lookups succeeded. A root that is not a NestedScrollView throws
      // ClassCastException here.
      return new FragmentSecurityCodeBinding((NestedScrollView) rootView, btnChangeMySecurityCode,
          btnMenu, imgPin1, imgPin2, imgPin3, imgPin4, textView21, toolbar, txtNoPin, txtYourCode,
          viewCurrentCode);
    }
    // Example: if only view_current_code is missing, every earlier lookup passes, id ends as
    // R.id.view_current_code, and the message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
