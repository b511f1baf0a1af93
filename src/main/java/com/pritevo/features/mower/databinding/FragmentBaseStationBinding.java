/*
 * Collects typed, final references to twenty-five required views in the tree of
 * R.layout.fragment_base_station, rooted at a ConstraintLayout. Both inflate overloads end in
 * bind. bind walks a fixed list of ids, leaves at the first one not found and throws a
 * NullPointerException naming it. Otherwise it passes all twenty-five views to the private
 * constructor in one positional call. The resulting object holds nothing but those views, so state
 * such as a switch's checked value lives in the widgets themselves.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.mower.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentBaseStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolBar appToolBar20;

  @NonNull
  public final ConstraintLayout avoidHouse;

  @NonNull
  public final AppCompatImageView btnLoopSignal;

  @NonNull
  public final ConstraintLayout ecoMode;

  @NonNull
  public final ConstraintLayout frostSensor;

  @NonNull
  public final AppCompatImageView imgBaseStation;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final ConstraintLayout loopSignal;

  @NonNull
  public final SwitchMaterial switchAvoidHouse;

  @NonNull
  public final SwitchMaterial switchEcoMode;

  @NonNull
  public final SwitchMaterial switchFrostSensor;

  @NonNull
  public final TextView txtAvoidHouseDescription;

  @NonNull
  public final TextView txtAvoidHouseDescription2;

  @NonNull
  public final TextView txtAvoidHouseTitle;

  @NonNull
  public final TextView txtEcoModeDescription;

  @NonNull
  public final TextView txtEcoModeDescription2;

  @NonNull
  public final TextView txtEcoModeDescription3;

  @NonNull
  public final TextView txtEcoModeTitle;

  @NonNull
  public final TextView txtFrostSensorDescription;

  @NonNull
  public final TextView txtFrostSensorNote;

  @NonNull
  public final TextView txtFrostSensorTitle;

  @NonNull
  public final TextView txtLoopSignalDescription;

  @NonNull
  public final TextView txtLoopSignalTitle;

  /**
   * Private and called only from bind once every lookup has succeeded, so all twenty-five public
   * fields are non-null for the object's whole life. Parameters are positional: twelve of them are
   * TextView and three are SwitchMaterial. Any reordering here or in bind's call still compiles
   * yet binds the wrong view to a field.
   */
  private FragmentBaseStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToolBar appToolBar20, @NonNull ConstraintLayout avoidHouse,
      @NonNull AppCompatImageView btnLoopSignal, @NonNull ConstraintLayout ecoMode,
      @NonNull ConstraintLayout frostSensor, @NonNull AppCompatImageView imgBaseStation,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull ConstraintLayout loopSignal,
      @NonNull SwitchMaterial switchAvoidHouse, @NonNull SwitchMaterial switchEcoMode,
      @NonNull SwitchMaterial switchFrostSensor, @NonNull TextView txtAvoidHouseDescription,
      @NonNull TextView txtAvoidHouseDescription2, @NonNull TextView txtAvoidHouseTitle,
      @NonNull TextView txtEcoModeDescription, @NonNull TextView txtEcoModeDescription2,
      @NonNull TextView txtEcoModeDescription3, @NonNull TextView txtEcoModeTitle,
      @NonNull TextView txtFrostSensorDescription, @NonNull TextView txtFrostSensorNote,
      @NonNull TextView txtFrostSensorTitle, @NonNull TextView txtLoopSignalDescription,
      @NonNull TextView txtLoopSignalTitle) {
    this.rootView = rootView;
    this.appToolBar20 = appToolBar20;
    this.avoidHouse = avoidHouse;
    this.btnLoopSignal = btnLoopSignal;
    this.ecoMode = ecoMode;
    this.frostSensor = frostSensor;
    this.imgBaseStation = imgBaseStation;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.loopSignal = loopSignal;
    this.switchAvoidHouse = switchAvoidHouse;
    this.switchEcoMode = switchEcoMode;
    this.switchFrostSensor = switchFrostSensor;
    this.txtAvoidHouseDescription = txtAvoidHouseDescription;
    this.txtAvoidHouseDescription2 = txtAvoidHouseDescription2;
    this.txtAvoidHouseTitle = txtAvoidHouseTitle;
    this.txtEcoModeDescription = txtEcoModeDescription;
    this.txtEcoModeDescription2 = txtEcoModeDescription2;
    this.txtEcoModeDescription3 = txtEcoModeDescription3;
    this.txtEcoModeTitle = txtEcoModeTitle;
    this.txtFrostSensorDescription = txtFrostSensorDescription;
    this.txtFrostSensorNote = txtFrostSensorNote;
    this.txtFrostSensorTitle = txtFrostSensorTitle;
    this.txtLoopSignalDescription = txtLoopSignalDescription;
    this.txtLoopSignalTitle = txtLoopSignalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the XML
    // root's layout_ attributes take no effect until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params; the
    // attach is done by addView below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_base_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name, which is also the constructor's parameter
      // order. Each id is written before its lookup so a break carries the failing one out of the
      // block.
      id = R.id.appToolBar20;
      // findViewById searches rootView and its descendants, so each of these twenty-five calls is
      // its own tree search; keeping the returned binding avoids repeating them.
      AppToolBar appToolBar20 = rootView.findViewById(id);
      if (appToolBar20 == null) {
        break missingId;
      }

      id = R.id.avoid_house;
      ConstraintLayout avoidHouse = rootView.findViewById(id);
      if (avoidHouse == null) {
        break missingId;
      }

      id = R.id.btn_loop_signal;
      AppCompatImageView btnLoopSignal = rootView.findViewById(id);
      if (btnLoopSignal == null) {
        break missingId;
      }

      id = R.id.eco_mode;
      ConstraintLayout ecoMode = rootView.findViewById(id);
      if (ecoMode == null) {
        break missingId;
      }

      id = R.id.frost_sensor;
      ConstraintLayout frostSensor = rootView.findViewById(id);
      if (frostSensor == null) {
        break missingId;
      }

      id = R.id.img_base_station;
      AppCompatImageView imgBaseStation = rootView.findViewById(id);
      if (imgBaseStation == null) {
        break missingId;
      }

      // Each of the three LinearLayoutCompat ids is required on its own; a layout that renames one
      // of them fails here even if the others are present.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = rootView.findViewById(id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = rootView.findViewById(id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.loop_signal;
      ConstraintLayout loopSignal = rootView.findViewById(id);
      if (loopSignal == null) {
        break missingId;
      }

      id = R.id.switch_avoid_house;
      SwitchMaterial switchAvoidHouse = rootView.findViewById(id);
      if (switchAvoidHouse == null) {
        break missingId;
      }

      id = R.id.switch_eco_mode;
      SwitchMaterial switchEcoMode = rootView.findViewById(id);
      if (switchEcoMode == null) {
        break missingId;
      }

      id = R.id.switch_frost_sensor;
      SwitchMaterial switchFrostSensor = rootView.findViewById(id);
      if (switchFrostSensor == null) {
        break missingId;
      }

      // With several views absent only the first in this order is reported. If both avoid_house
      // and txt_eco_mode_title were missing, the message would name avoid_house, since the block
      // is left at that earlier check.
      id = R.id.txt_avoid_house_description;
      TextView txtAvoidHouseDescription = rootView.findViewById(id);
      if (txtAvoidHouseDescription == null) {
        break missingId;
      }

      id = R.id.txt_avoid_house_description2;
      TextView txtAvoidHouseDescription2 = rootView.findViewById(id);
      if (txtAvoidHouseDescription2 == null) {
        break missingId;
      }

      id = R.id.txt_avoid_house_title;
      TextView txtAvoidHouseTitle = rootView.findViewById(id);
      if (txtAvoidHouseTitle == null) {
        break missingId;
      }

      id = R.id.txt_eco_mode_description;
      TextView txtEcoModeDescription = rootView.findViewById(id);
      if (txtEcoModeDescription == null) {
        break missingId;
      }

      id = R.id.txt_eco_mode_description2;
      TextView txtEcoModeDescription2 = rootView.findViewById(id);
      if (txtEcoModeDescription2 == null) {
        break missingId;
      }

      id = R.id.txt_eco_mode_description3;
      TextView txtEcoModeDescription3 = rootView.findViewById(id);
      if (txtEcoModeDescription3 == null) {
        break missingId;
      }

      id = R.id.txt_eco_mode_title;
      TextView txtEcoModeTitle = rootView.findViewById(id);
      if (txtEcoModeTitle == null) {
        break missingId;
      }

      id = R.id.txt_frost_sensor_description;
      TextView txtFrostSensorDescription = rootView.findViewById(id);
      if (txtFrostSensorDescription == null) {
        break missingId;
      }

      id = R.id.txt_frost_sensor_note;
      TextView txtFrostSensorNote = rootView.findViewById(id);
      if (txtFrostSensorNote == null) {
        break missingId;
      }

      id = R.id.txt_frost_sensor_title;
      TextView txtFrostSensorTitle = rootView.findViewById(id);
      if (txtFrostSensorTitle == null) {
        break missingId;
      }

      id = R.id.txt_loop_signal_description;
      TextView txtLoopSignalDescription = rootView.findViewById(id);
      if (txtLoopSignalDescription == null) {
        break missingId;
      }

      id = R.id.txt_loop_signal_title;
      TextView txtLoopSignalTitle = rootView.findViewById(id);
      if (txtLoopSignalTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even after all
      // twenty-five ids were found; the argument list must match the constructor's order exactly.
      return new FragmentBaseStationBinding((ConstraintLayout) rootView, appToolBar20, avoidHouse,
          btnLoopSignal, ecoMode, frostSensor, imgBaseStation, linearLayoutCompat,
          linearLayoutCompat2, linearLayoutCompat4, loopSignal, switchAvoidHouse, switchEcoMode,
          switchFrostSensor, txtAvoidHouseDescription, txtAvoidHouseDescription2,
          txtAvoidHouseTitle, txtEcoModeDescription, txtEcoModeDescription2, txtEcoModeDescription3,
          txtEcoModeTitle, txtFrostSensorDescription, txtFrostSensorNote, txtFrostSensorTitle,
          txtLoopSignalDescription, txtLoopSignalTitle);
    }
    // Reached only through a break. getResourceName maps the stored int to its package:type/name
    // string so the exception names the view, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
