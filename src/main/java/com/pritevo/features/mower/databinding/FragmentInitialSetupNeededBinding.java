/*
 * Provides typed access to the fragment_initial_setup_needed layout, whose root is a
 * NestedScrollView holding a top image, a TextView and the toolbar. Both inflate overloads end in
 * bind, which resolves the three children by id and throws naming the first absent one.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;

public final class FragmentInitialSetupNeededBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final AppToolBar toolbar;

  private FragmentInitialSetupNeededBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imgTop, @NonNull TextView textView39,
      @NonNull AppToolBar toolbar) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.textView39 = textView39;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitialSetupNeededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitialSetupNeededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as this layout's own root.
    // attachToParent true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_initial_setup_needed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitialSetupNeededBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_top;
      AppCompatImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      // Example: with img_top and textView39 present but no toolbar, the block is left holding
      // R.id.toolbar and the exception names it.
      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A tree whose top view is not a NestedScrollView fails this cast with ClassCastException,
      // even when all three children were found.
      return new FragmentInitialSetupNeededBinding((NestedScrollView) rootView, imgTop, textView39,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
