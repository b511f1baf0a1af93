/*
 * Gives typed access to the fragment_wc_help layout, a ScrollView root containing a menu button,
 * an image, a toolbar, a title and a description. bind() looks up the five children in a fixed
 * order and stops at the first one that is absent. The id of that child is turned into a resource
 * name for the thrown exception. Only when all five are present does it build the binding, whose
 * fields are final and non-null.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.water_control.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentWcHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageView imgDetached;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private FragmentWcHelpBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnMenu,
      @NonNull ImageView imgDetached, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.imgDetached = imgDetached;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWcHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWcHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, the view is inflated detached and added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wc_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWcHelpBinding bind(@NonNull View rootView) {
    // Records the id currently being searched, so the failure path after the block can report
    // exactly which view was absent.
    int id;
    missingId: {
      // Lookups run in the order btn_menu, img_detached, toolbar, txt_description, txt_title; if
      // both img_detached and txt_title were missing, only img_detached would be reported.
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.img_detached;
      ImageView imgDetached = ViewBindings.findChildViewById(rootView, id);
      if (imgDetached == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ScrollView; any other root type would
      // throw ClassCastException here.
      return new FragmentWcHelpBinding((ScrollView) rootView, btnMenu, imgDetached, toolbar,
          txtDescription, txtTitle);
    }
    // getResourceName turns the stored id into a readable name, so the message identifies the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
