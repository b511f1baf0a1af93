/*
 * Maps the fragment_pin_exlaination layout, whose root is a NestedScrollView, to typed references
 * for a close image, a top image and five text views. inflate produces the view tree and passes it
 * to bind, which resolves every id before calling the private constructor. A missing view ends in
 * an exception, so each public field is non-null.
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

public final class FragmentPinExlainationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView64;

  private FragmentPinExlainationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView imgTop,
      @NonNull TextView textView2, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView55, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgTop = imgTop;
    this.textView2 = textView2;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView55 = textView55;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, which a fragment returns as its view or a container adds.
    return rootView;
  }

  @NonNull
  public static FragmentPinExlainationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinExlainationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the scroll view root, not parent. When a parent
    // is given, it only shapes the root's layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_pin_exlaination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinExlainationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The label lets each failed lookup jump past the return to the shared error path, keeping id
    // set to the view that was not found.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_top;
      AppCompatImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      // Needs the layout root to be a NestedScrollView; a root of another type makes this cast
      // throw ClassCastException.
      return new FragmentPinExlainationBinding((NestedScrollView) rootView, btnClose, imgTop,
          textView2, textView38, textView39, textView55, textView64);
    }
    // With img_top absent, for instance, btn_close passes, id becomes R.id.img_top and the break
    // fires. The message then names img_top in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
