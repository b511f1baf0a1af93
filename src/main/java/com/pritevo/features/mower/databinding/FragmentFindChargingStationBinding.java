/*
 * Wraps the find-charging-station fragment layout: three cards, two switches, value, minute and
 * time delay texts, edit buttons, a learn-more text, a save button, two dividers and a
 * ComposeView. inflate builds the tree from R.layout.fragment_find_charging_station and passes it
 * to bind, which resolves nineteen children one by one in declaration order. The root is cast to
 * ConstraintLayout and the binding returned only when every lookup succeeds. The first missing
 * child ends the search, and its id is named in a NullPointerException.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentFindChargingStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEditBoundary;

  @NonNull
  public final ImageView btnEditGuide;

  /**
   * Typed TextView despite the btn prefix; the view with this id must be a TextView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardChargingStation;

  @NonNull
  public final CardView cardFollowBoundary;

  @NonNull
  public final CardView cardFollowGuide;

  /**
   * A plain View with no narrower type, so only View methods are available on it.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final SwitchMaterial switchBoundary;

  @NonNull
  public final SwitchMaterial switchGuideWire;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txtBoundaryValue;

  @NonNull
  public final TextView txtGuideValue;

  @NonNull
  public final TextView txtMin1;

  @NonNull
  public final TextView txtMin2;

  @NonNull
  public final TextView txtTimeDelay1;

  @NonNull
  public final TextView txtTimeDelay2;

  @NonNull
  public final ComposeView viewChargingStation;

  /**
   * Private, so instances come only from bind, which supplies all nineteen views non-null.
   */
  private FragmentFindChargingStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditBoundary, @NonNull ImageView btnEditGuide,
      @NonNull TextView btnLearnMore, @NonNull Button btnSave,
      @NonNull CardView cardChargingStation, @NonNull CardView cardFollowBoundary,
      @NonNull CardView cardFollowGuide, @NonNull View divider3, @NonNull View divider4,
      @NonNull SwitchMaterial switchBoundary, @NonNull SwitchMaterial switchGuideWire,
      @NonNull TextView textView20, @NonNull TextView txtBoundaryValue,
      @NonNull TextView txtGuideValue, @NonNull TextView txtMin1, @NonNull TextView txtMin2,
      @NonNull TextView txtTimeDelay1, @NonNull TextView txtTimeDelay2,
      @NonNull ComposeView viewChargingStation) {
    this.rootView = rootView;
    this.btnEditBoundary = btnEditBoundary;
    this.btnEditGuide = btnEditGuide;
    this.btnLearnMore = btnLearnMore;
    this.btnSave = btnSave;
    this.cardChargingStation = cardChargingStation;
    this.cardFollowBoundary = cardFollowBoundary;
    this.cardFollowGuide = cardFollowGuide;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.switchBoundary = switchBoundary;
    this.switchGuideWire = switchGuideWire;
    this.textView20 = textView20;
    this.txtBoundaryValue = txtBoundaryValue;
    this.txtGuideValue = txtGuideValue;
    this.txtMin1 = txtMin1;
    this.txtMin2 = txtMin2;
    this.txtTimeDelay1 = txtTimeDelay1;
    this.txtTimeDelay2 = txtTimeDelay2;
    this.viewChargingStation = viewChargingStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindChargingStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; the flag is honoured by addView below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_charging_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindChargingStationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; the
    // return inside it is the only way to avoid the throw.
    missingId: {
      // Each lookup overwrites id before searching, so after a break id names exactly the missing
      // view; with btn_edit_guide absent, the message names it even if later views are also
      // absent.
      id = R.id.btn_edit_boundary;
      ImageView btnEditBoundary = ViewBindings.findChildViewById(rootView, id);
      if (btnEditBoundary == null) {
        break missingId;
      }

      id = R.id.btn_edit_guide;
      ImageView btnEditGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnEditGuide == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_charging_station;
      CardView cardChargingStation = ViewBindings.findChildViewById(rootView, id);
      if (cardChargingStation == null) {
        break missingId;
      }

      id = R.id.card_follow_boundary;
      CardView cardFollowBoundary = ViewBindings.findChildViewById(rootView, id);
      if (cardFollowBoundary == null) {
        break missingId;
      }

      id = R.id.card_follow_guide;
      CardView cardFollowGuide = ViewBindings.findChildViewById(rootView, id);
      if (cardFollowGuide == null) {
        break missingId;
      }

      // The dividers are fetched as plain Views and, like every other child, are required; a
      // layout without divider3 fails binding.
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // Both switches must be SwitchMaterial; a plain Switch with this id would fail the cast at
      // assignment.
      id = R.id.switch_boundary;
      SwitchMaterial switchBoundary = ViewBindings.findChildViewById(rootView, id);
      if (switchBoundary == null) {
        break missingId;
      }

      id = R.id.switch_guide_wire;
      SwitchMaterial switchGuideWire = ViewBindings.findChildViewById(rootView, id);
      if (switchGuideWire == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.txt_boundary_value;
      TextView txtBoundaryValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBoundaryValue == null) {
        break missingId;
      }

      id = R.id.txt_guide_value;
      TextView txtGuideValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGuideValue == null) {
        break missingId;
      }

      id = R.id.txt_min_1;
      TextView txtMin1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMin1 == null) {
        break missingId;
      }

      id = R.id.txt_min_2;
      TextView txtMin2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMin2 == null) {
        break missingId;
      }

      id = R.id.txt_time_delay_1;
      TextView txtTimeDelay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDelay1 == null) {
        break missingId;
      }

      id = R.id.txt_time_delay_2;
      TextView txtTimeDelay2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeDelay2 == null) {
        break missingId;
      }

      // The last lookup; if only this ComposeView is absent, all eighteen earlier views have been
      // found and discarded before the error.
      id = R.id.view_charging_station;
      ComposeView viewChargingStation = ViewBindings.findChildViewById(rootView, id);
      if (viewChargingStation == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type with every child present throws
      // ClassCastException instead of the missing-view error.
      return new FragmentFindChargingStationBinding((ConstraintLayout) rootView, btnEditBoundary,
          btnEditGuide, btnLearnMore, btnSave, cardChargingStation, cardFollowBoundary,
          cardFollowGuide, divider3, divider4, switchBoundary, switchGuideWire, textView20,
          txtBoundaryValue, txtGuideValue, txtMin1, txtMin2, txtTimeDelay1, txtTimeDelay2,
          viewChargingStation);
    }
    // Reached only by break; getResourceName converts the numeric id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
