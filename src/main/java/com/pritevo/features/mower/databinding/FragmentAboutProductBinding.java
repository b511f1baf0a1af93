/*
 * Binds the fragment_about_product layout to four typed child views under a ConstraintLayout root.
 * inflate builds the view tree and passes its root to bind; bind can also be used on an existing
 * view. bind resolves btn_menu, rcv_about_product, toolbar and txt_eco_system in that order. It
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentAboutProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final RecyclerView rcvAboutProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtEcoSystem;

  private FragmentAboutProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull RecyclerView rcvAboutProduct,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtEcoSystem) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.rcvAboutProduct = rcvAboutProduct;
    this.toolbar = toolbar;
    this.txtEcoSystem = txtEcoSystem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached tree with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind requires;
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_about_product, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The labeled block lets any failed lookup skip the constructor, and id keeps the last id
    // tried. For example, a missing toolbar with all earlier views present leaves id at
    // R.id.toolbar.
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.rcv_about_product;
      RecyclerView rcvAboutProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvAboutProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_eco_system;
      TextView txtEcoSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtEcoSystem == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if bind is handed a view of another
      // type.
      return new FragmentAboutProductBinding((ConstraintLayout) rootView, btnMenu, rcvAboutProduct,
          toolbar, txtEcoSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
