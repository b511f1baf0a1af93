/*
 * Gives typed access to the humidity_levels layout, whose root is a NestedScrollView, and to nine
 * child views: a menu button, a toolbar and seven text views. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in a fixed order and either hands all of them
 * to the private constructor or throws a NullPointerException naming the first id it could not
 * find. The fields are final and set once, so they keep pointing at the views of the tree that was
 * bound.
 */
package com.pritevo.features.base_watering.databinding;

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

import com.pritevo.features.base_watering.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentHumidityLevelsBinding implements ViewBinding {
  /**
   * Private root, typed NestedScrollView to match the cast in bind; getRoot() is its only
   * accessor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Reached only through bind; it copies the found views into final fields with no checks of its
   * own.
   */
  private FragmentHumidityLevelsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnMenu, @NonNull TextView textView10, @NonNull TextView textView16,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.toolbar = toolbar;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentHumidityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHumidityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root and not the parent comes back for bind to search and
    // cast.
    View root = inflater.inflate(R.layout.fragment_humidity_levels, parent, false);
    // A caller asking to attach must supply a parent; with a null parent this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHumidityLevelsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each id is set before its lookup, so on a break id names the view just tried, and the views
    // after it are not searched.
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires rootView to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new FragmentHumidityLevelsBinding((NestedScrollView) rootView, btnMenu, textView10,
          textView16, textView22, textView23, textView24, textView25, toolbar, txtStartTime);
    }
    // Example: with txt_startTime absent, id is R.id.txt_startTime and the message ends with
    // id/txt_startTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
