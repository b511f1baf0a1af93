/*
 * Binds the fragment_mower layout to typed fields, including nested bindings for included
 * sub-layouts. inflate creates the view tree and passes it to bind, which walks the ids in a fixed
 * order. Plain views and the error and stopped includes are required, and a missing one ends in an
 * exception naming its id. The two command-button includes are optional and become null fields.
 * Each include is wrapped by calling its own binding class's bind on the include's root view.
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
import com.pritevo.libraries.shared_ui.StatusBubbleView;

public final class FragmentMowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batteryLevelView;

  /**
   * Null when the inflated layout has no view with id command_buttons, so any code using this
   * field must check it first.
   */
  @Nullable
  public final ViewMowerCommandButtonsBinding commandButtons;

  /**
   * Null when the layout has no command_buttons_small view. It is set independently of
   * commandButtons, so either, both or neither may be null.
   */
  @Nullable
  public final ViewMowerCommandButtonsSmallScreenBinding commandButtonsSmall;

  /**
   * Wraps the included error_layout. It is required, so it is never null once bind returns.
   */
  @NonNull
  public final StateMowerErrorBinding errorLayout;

  @NonNull
  public final AppCompatImageView imgBattery;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final StatusBubbleView mowerStatusBubbleView;

  @NonNull
  public final StateMowerStoppedBinding stoppedLayout;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtStateTitle;

  /**
   * Takes already-built nested bindings rather than raw views, so all lookups and their failure
   * handling stay inside bind.
   */
  private FragmentMowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batteryLevelView,
      @Nullable ViewMowerCommandButtonsBinding commandButtons,
      @Nullable ViewMowerCommandButtonsSmallScreenBinding commandButtonsSmall,
      @NonNull StateMowerErrorBinding errorLayout, @NonNull AppCompatImageView imgBattery,
      @NonNull AppCompatImageView imgProduct, @NonNull StatusBubbleView mowerStatusBubbleView,
      @NonNull StateMowerStoppedBinding stoppedLayout, @NonNull AppToolBar toolbar,
      @NonNull TextView txtState, @NonNull TextView txtStateTitle) {
    this.rootView = rootView;
    this.batteryLevelView = batteryLevelView;
    this.commandButtons = commandButtons;
    this.commandButtonsSmall = commandButtonsSmall;
    this.errorLayout = errorLayout;
    this.imgBattery = imgBattery;
    this.imgProduct = imgProduct;
    this.mowerStatusBubbleView = mowerStatusBubbleView;
    this.stoppedLayout = stoppedLayout;
    this.toolbar = toolbar;
    this.txtState = txtState;
    this.txtStateTitle = txtStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater uses parent only for LayoutParams. Adding happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMowerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only the required lookups break out of this block; the two optional lookups fall through
    // even when they find nothing.
    missingId: {
      id = R.id.batteryLevelView;
      TextView batteryLevelView = rootView.findViewById(id);
      if (batteryLevelView == null) {
        break missingId;
      }

      // No break follows this lookup. id is updated, but the error_layout lookup always overwrites
      // it before any later break, so an optional id is never reported.
      id = R.id.command_buttons;
      View commandButtons = rootView.findViewById(id);
      ViewMowerCommandButtonsBinding binding_commandButtons;
      if (commandButtons != null) {
        // Delegates to the nested binding's bind with the include's root, so that binding is built
        // from this include's subtree.
        binding_commandButtons = ViewMowerCommandButtonsBinding.bind(commandButtons);
      } else {
        binding_commandButtons = null;
      }

      id = R.id.command_buttons_small;
      View commandButtonsSmall = rootView.findViewById(id);
      ViewMowerCommandButtonsSmallScreenBinding binding_commandButtonsSmall;
      if (commandButtonsSmall != null) {
        binding_commandButtonsSmall = ViewMowerCommandButtonsSmallScreenBinding.bind(commandButtonsSmall);
      } else {
        binding_commandButtonsSmall = null;
      }

      id = R.id.error_layout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so StateMowerErrorBinding.bind always receives a
      // real view.
      StateMowerErrorBinding binding_errorLayout = StateMowerErrorBinding.bind(errorLayout);

      id = R.id.img_battery;
      AppCompatImageView imgBattery = rootView.findViewById(id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_product;
      AppCompatImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.mowerStatusBubbleView;
      StatusBubbleView mowerStatusBubbleView = rootView.findViewById(id);
      if (mowerStatusBubbleView == null) {
        break missingId;
      }

      id = R.id.stopped_layout;
      View stoppedLayout = rootView.findViewById(id);
      if (stoppedLayout == null) {
        break missingId;
      }
      StateMowerStoppedBinding binding_stoppedLayout = StateMowerStoppedBinding.bind(stoppedLayout);

      id = R.id.toolbar;
      AppToolBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_state_title;
      TextView txtStateTitle = rootView.findViewById(id);
      if (txtStateTitle == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up; if the layout root is not a ConstraintLayout this
      // throws ClassCastException.
      return new FragmentMowerBinding((ConstraintLayout) rootView, batteryLevelView,
          binding_commandButtons, binding_commandButtonsSmall, binding_errorLayout, imgBattery,
          imgProduct, mowerStatusBubbleView, binding_stoppedLayout, toolbar, txtState,
          txtStateTitle);
    }
    // id holds the last required id tried, which is the first one missing in lookup order. Later
    // ids are never checked, so each call reports only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
