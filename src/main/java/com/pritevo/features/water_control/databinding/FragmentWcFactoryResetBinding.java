/*
 * Wraps the view tree of the fragment_wc_factory_reset layout in one object that holds direct,
 * non-null references to its toolbar, reset button, image and two text views. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated tree straight to bind. bind looks each view up by ID from the root and builds
 * the object only when all five are found, so every public field is set once and is never null
 * afterwards.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are created only by bind through the private constructor, and the fields are final, so
 * a binding keeps pointing at the same views for its whole life.
 */
public final class FragmentWcFactoryResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar4;

  @NonNull
  public final MaterialButton btnFactoryReset;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  private FragmentWcFactoryResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar4, @NonNull MaterialButton btnFactoryReset,
      @NonNull AppCompatImageView imageView8, @NonNull TextView textView18,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.appToolBar4 = appToolBar4;
    this.btnFactoryReset = btnFactoryReset;
    this.imageView8 = imageView8;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWcFactoryResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWcFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false so that the inflater can build layout
    // params for the root from it. Attaching is then done by hand below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wc_factory_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWcFactoryResetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view in this order that was not found. Views later in the order are not
    // searched.
    missingId: {
      id = R.id.appToolBar4;
      AppToolBar appToolBar4 = rootView.findViewById(id);
      if (appToolBar4 == null) {
        break missingId;
      }

      id = R.id.btn_factory_reset;
      MaterialButton btnFactoryReset = rootView.findViewById(id);
      if (btnFactoryReset == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // makes it throw ClassCastException.
      return new FragmentWcFactoryResetBinding((ConstraintLayout) rootView, appToolBar4,
          btnFactoryReset, imageView8, textView18, textView19);
    }
    // Reached only on a break. getResourceName turns the int ID into its package:type/entry name,
    // so a missing btn_factory_reset yields a message ending in id/btn_factory_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
