/*
 * Binds the fragment_accesssories layout to six required child views under a ConstraintLayout
 * root. Views are looked up by id in a fixed order: btn_menu, btn_zone_protect, card_zone_protect,
 * toolbar, txt_desc_accessories, txt_supported_accessories. They are then stored by the private
 * constructor. Both inflate overloads end in bind, so a fresh inflation and a bind on an existing
 * view fail identically when an id is missing.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentAccesssoriesBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  /**
   * Declared as ImageView, so the view in the layout with this id must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView btnZoneProtect;

  @NonNull
  public final CardView cardZoneProtect;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDescAccessories;

  @NonNull
  public final TextView txtSupportedAccessories;

  private FragmentAccesssoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull ImageView btnZoneProtect,
      @NonNull CardView cardZoneProtect, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtDescAccessories, @NonNull TextView txtSupportedAccessories) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnZoneProtect = btnZoneProtect;
    this.cardZoneProtect = cardZoneProtect;
    this.toolbar = toolbar;
    this.txtDescAccessories = txtDescAccessories;
    this.txtSupportedAccessories = txtSupportedAccessories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccesssoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccesssoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_accesssories, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccesssoriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each step writes id before its lookup, so after a break, id names exactly the view that was
    // missing. For example, if card_zone_protect and toolbar are both missing, only
    // card_zone_protect is reported, because it comes first.
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_zone_protect;
      // findChildViewById casts its result to the declared type, so a view with this id but an
      // unrelated class causes ClassCastException rather than the missing-view error.
      ImageView btnZoneProtect = ViewBindings.findChildViewById(rootView, id);
      if (btnZoneProtect == null) {
        break missingId;
      }

      id = R.id.card_zone_protect;
      CardView cardZoneProtect = ViewBindings.findChildViewById(rootView, id);
      if (cardZoneProtect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_desc_accessories;
      TextView txtDescAccessories = ViewBindings.findChildViewById(rootView, id);
      if (txtDescAccessories == null) {
        break missingId;
      }

      id = R.id.txt_supported_accessories;
      TextView txtSupportedAccessories = ViewBindings.findChildViewById(rootView, id);
      if (txtSupportedAccessories == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FragmentAccesssoriesBinding((ConstraintLayout) rootView, btnMenu, btnZoneProtect,
          cardZoneProtect, toolbar, txtDescAccessories, txtSupportedAccessories);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
