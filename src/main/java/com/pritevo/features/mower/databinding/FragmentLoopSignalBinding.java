/*
 * Holds typed references to the views of the fragment_loop_signal layout, so callers do not repeat
 * id lookups. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each of the six child views by id in a fixed order. It returns a binding only when every one is
 * found, and otherwise throws an exception naming the first id it could not find.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoopSignalBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, kept private and reached through getRoot, which returns
   * it already typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final MaterialButton btnNewLoopSignal;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final TextView txtLoopSignal;

  @NonNull
  public final TextView txtLoopSignalDescription;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so every public
   * field is non-null for the life of the binding.
   */
  private FragmentLoopSignalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppToolBar appToolBar,
      @NonNull MaterialButton btnNewLoopSignal, @NonNull ConstraintLayout loadingView,
      @NonNull TextView txtLoopSignal, @NonNull TextView txtLoopSignalDescription) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appToolBar = appToolBar;
    this.btnNewLoopSignal = btnNewLoopSignal;
    this.loadingView = loadingView;
    this.txtLoopSignal = txtLoopSignal;
    this.txtLoopSignalDescription = txtLoopSignalDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoopSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoopSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the parent here only supplies
    // LayoutParams. The add happens below, and parent must then be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_loop_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoopSignalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id still holding the id
    // that failed. Reaching the return means all six views were found.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appToolBar;
      AppToolBar appToolBar = rootView.findViewById(id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.btn_new_loop_signal;
      MaterialButton btnNewLoopSignal = rootView.findViewById(id);
      if (btnNewLoopSignal == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.txt_loop_signal;
      TextView txtLoopSignal = rootView.findViewById(id);
      if (txtLoopSignal == null) {
        break missingId;
      }

      id = R.id.txt_loop_signal_description;
      TextView txtLoopSignalDescription = rootView.findViewById(id);
      if (txtLoopSignalDescription == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a ConstraintLayout or
      // this throws ClassCastException.
      return new FragmentLoopSignalBinding((ConstraintLayout) rootView, appCompatImageView,
          appToolBar, btnNewLoopSignal, loadingView, txtLoopSignal, txtLoopSignalDescription);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // package:id/txt_loop_signal, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
