/*
 * Binds the fragment_areas_and_corridors layout to five required child views under a
 * NestedScrollView root. Both inflate overloads produce the view tree and pass its root to bind.
 * bind checks btn_close, img_area_and_corridor, textView10, textView60 and toolbar in that order.
 * It either returns a binding holding all five or throws a NullPointerException naming the first
 * that is missing.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentAreasAndCorridorsBinding implements ViewBinding {
  /**
   * bind casts the given view to NestedScrollView, so the layout's top element must be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView imgAreaAndCorridor;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAreasAndCorridorsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView imgAreaAndCorridor,
      @NonNull TextView textView10, @NonNull TextView textView60,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgAreaAndCorridor = imgAreaAndCorridor;
    this.textView10 = textView10;
    this.textView60 = textView60;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreasAndCorridorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params apply and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreasAndCorridorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind requires, instead
    // of parent.
    View root = inflater.inflate(R.layout.fragment_areas_and_corridors, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreasAndCorridorsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // id is reassigned before every lookup, so when a view is missing the break leaves id on that
    // view. For example, if textView60 and toolbar are both gone, the error names only textView60.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_area_and_corridor;
      ImageView imgAreaAndCorridor = ViewBindings.findChildViewById(rootView, id);
      if (imgAreaAndCorridor == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is some other view type.
      return new FragmentAreasAndCorridorsBinding((NestedScrollView) rootView, btnClose,
          imgAreaAndCorridor, textView10, textView60, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
