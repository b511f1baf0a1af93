/*
 * Wraps the charging toggle fragment layout, whose root is a NestedScrollView holding a menu
 * button, a CustomSwitch, a toolbar and a description text. inflate creates the tree from
 * R.layout.fragment_charging_toggle, and bind resolves the four children in a fixed order. The
 * binding is returned only when every child is found; otherwise bind throws with the id of the
 * first absent view.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.util.CustomSwitch;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentChargingToggleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final CustomSwitch switchTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  /**
   * Private, so instances come only through inflate or bind, which supply every field non-null.
   */
  private FragmentChargingToggleBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnMenu, @NonNull CustomSwitch switchTitle,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.switchTitle = switchTitle;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view at the top of the tree, which none of the public fields expose.
    return rootView;
  }

  @NonNull
  public static FragmentChargingToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here; the attachToParent flag is honoured by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_charging_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingToggleBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.switch_title;
      // The lookup's result is assigned to a CustomSwitch, so a different widget type with this id
      // throws ClassCastException at this assignment rather than the missing-view error.
      CustomSwitch switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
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

      // The root is cast to NestedScrollView only after all four lookups succeed.
      return new FragmentChargingToggleBinding((NestedScrollView) rootView, btnMenu, switchTitle,
          toolbar, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
