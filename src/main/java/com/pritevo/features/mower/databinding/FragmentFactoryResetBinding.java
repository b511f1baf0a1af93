/*
 * Holds typed references to the fragment_factory_reset views: a toolbar, the factory reset button,
 * an image and three description TextViews inside a ConstraintLayout root. Callers get a holder
 * from one of the inflate overloads or from bind on an existing tree. Every path ends in bind,
 * which resolves the six children by id in the order of the fields and throws a
 * NullPointerException naming the first missing id.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentFactoryResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar6;

  @NonNull
  public final MaterialButton btnFactoryReset;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView txtDescription1;

  @NonNull
  public final TextView txtDescription2;

  @NonNull
  public final TextView txtDescription3;

  private FragmentFactoryResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar6, @NonNull MaterialButton btnFactoryReset,
      @NonNull ImageView imageView8, @NonNull TextView txtDescription1,
      @NonNull TextView txtDescription2, @NonNull TextView txtDescription3) {
    this.rootView = rootView;
    this.appToolBar6 = appToolBar6;
    this.btnFactoryReset = btnFactoryReset;
    this.imageView8 = imageView8;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtDescription3 = txtDescription3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so its result is the inflated root; parent, when present,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_factory_reset, parent, false);
    if (attachToParent) {
      // Because the root is added by hand, passing attachToParent true with a null parent fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFactoryResetBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appToolBar6;
      AppToolBar appToolBar6 = rootView.findViewById(id);
      if (appToolBar6 == null) {
        break missingId;
      }

      id = R.id.btn_factory_reset;
      MaterialButton btnFactoryReset = rootView.findViewById(id);
      if (btnFactoryReset == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      // The three description views are checked in numeric order, so if txt_description2 and
      // txt_description3 are both absent, only txt_description2 is reported.
      id = R.id.txt_description1;
      TextView txtDescription1 = rootView.findViewById(id);
      if (txtDescription1 == null) {
        break missingId;
      }

      id = R.id.txt_description2;
      TextView txtDescription2 = rootView.findViewById(id);
      if (txtDescription2 == null) {
        break missingId;
      }

      id = R.id.txt_description3;
      TextView txtDescription3 = rootView.findViewById(id);
      if (txtDescription3 == null) {
        break missingId;
      }

      return new FragmentFactoryResetBinding((ConstraintLayout) rootView, appToolBar6,
          btnFactoryReset, imageView8, txtDescription1, txtDescription2, txtDescription3);
    }
    // getResourceName turns the stored int id into its full resource name, so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
