/*
 * Binds the card_gp_command_buttons layout to typed fields: seven required child views under a
 * CardView root. Both inflate overloads build the view tree and pass its root to bind. bind can
 * also be called on a root that was inflated elsewhere. It looks up each child by id and gives
 * them, with the root, to the private constructor. A layout missing any of the ids fails the same
 * way on both paths, with a NullPointerException naming that id.
 */
package com.pritevo.features.garden_pump.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.garden_pump.R;

public final class CardGpCommandButtonsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CardView, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnRainPause;

  @NonNull
  public final ImageButton btnSeasonalRuntime;

  @NonNull
  public final ImageButton btnWatering;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtRainPause;

  @NonNull
  public final TextView txtSeasonalRuntime;

  @NonNull
  public final TextView txtWatering;

  private CardGpCommandButtonsBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnRainPause, @NonNull ImageButton btnSeasonalRuntime,
      @NonNull ImageButton btnWatering, @NonNull ProgressBar progressBar,
      @NonNull TextView txtRainPause, @NonNull TextView txtSeasonalRuntime,
      @NonNull TextView txtWatering) {
    this.rootView = rootView;
    this.btnRainPause = btnRainPause;
    this.btnSeasonalRuntime = btnSeasonalRuntime;
    this.btnWatering = btnWatering;
    this.progressBar = progressBar;
    this.txtRainPause = txtRainPause;
    this.txtSeasonalRuntime = txtSeasonalRuntime;
    this.txtWatering = txtWatering;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGpCommandButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so no parent layout params are applied and the returned
    // tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGpCommandButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is the view bind expects; parent still supplies layout params.
    View root = inflater.inflate(R.layout.card_gp_command_buttons, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGpCommandButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Every lookup sets id before searching, so a break leaves id holding the id of the view that
    // was not found. For example, if btn_watering and txt_watering are both absent, only
    // btn_watering is reported, because it is checked first.
    missingId: {
      id = R.id.btn_rain_pause;
      ImageButton btnRainPause = ViewBindings.findChildViewById(rootView, id);
      if (btnRainPause == null) {
        break missingId;
      }

      id = R.id.btn_seasonal_runtime;
      ImageButton btnSeasonalRuntime = ViewBindings.findChildViewById(rootView, id);
      if (btnSeasonalRuntime == null) {
        break missingId;
      }

      id = R.id.btn_watering;
      ImageButton btnWatering = ViewBindings.findChildViewById(rootView, id);
      if (btnWatering == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_rain_pause;
      TextView txtRainPause = ViewBindings.findChildViewById(rootView, id);
      if (txtRainPause == null) {
        break missingId;
      }

      id = R.id.txt_seasonal_runtime;
      TextView txtSeasonalRuntime = ViewBindings.findChildViewById(rootView, id);
      if (txtSeasonalRuntime == null) {
        break missingId;
      }

      id = R.id.txt_watering;
      TextView txtWatering = ViewBindings.findChildViewById(rootView, id);
      if (txtWatering == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView.
      return new CardGpCommandButtonsBinding((CardView) rootView, btnRainPause,
          btnSeasonalRuntime, btnWatering, progressBar, txtRainPause, txtSeasonalRuntime,
          txtWatering);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
