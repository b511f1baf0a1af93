/*
 * Gives typed access to the views of the fota_instructions layout. inflate turns the layout
 * resource into a view tree and hands its root to bind, which looks up twenty-two child views by
 * id and passes them, with the root, to the private constructor. Every field is final and set only
 * there, so an instance exists only when every looked-up view was found. Callers either inflate a
 * new tree or bind one already inflated, then read the public fields and place getRoot() on
 * screen.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base_watering.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentFotaInstructionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot(); it is a
   * ConstraintLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final Button btnStartInstallation;

  @NonNull
  public final CardView cardWarning;

  /**
   * Typed as plain View, so only View methods are reachable on divider7 without a cast.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final TextView fotaInstruction1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgFirmwareChevron;

  @NonNull
  public final ImageView imgInstructionsChevron;

  @NonNull
  public final NestedScrollView layoutAccordion;

  @NonNull
  public final ConstraintLayout layoutFirmware;

  @NonNull
  public final LinearLayout layoutFirmwareExpanded;

  @NonNull
  public final ConstraintLayout layoutInstructions;

  @NonNull
  public final LinearLayout layoutInstructionsExpanded;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtBattery;

  @NonNull
  public final TextView txtPritevo;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtVersionInfo;

  @NonNull
  public final TextView txtWatering;

  /**
   * Private, so bind is the only way to build an instance; it stores references and checks
   * nothing, relying on bind having already rejected any missing view.
   */
  private FragmentFotaInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnMenu, @NonNull Button btnStartInstallation,
      @NonNull CardView cardWarning, @NonNull View divider7, @NonNull TextView fotaInstruction1,
      @NonNull ImageView imageView11, @NonNull ImageView imgFirmwareChevron,
      @NonNull ImageView imgInstructionsChevron, @NonNull NestedScrollView layoutAccordion,
      @NonNull ConstraintLayout layoutFirmware, @NonNull LinearLayout layoutFirmwareExpanded,
      @NonNull ConstraintLayout layoutInstructions,
      @NonNull LinearLayout layoutInstructionsExpanded, @NonNull TextView textView10,
      @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtBattery, @NonNull TextView txtPritevo,
      @NonNull TextView txtVersion, @NonNull TextView txtVersionInfo,
      @NonNull TextView txtWatering) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnStartInstallation = btnStartInstallation;
    this.cardWarning = cardWarning;
    this.divider7 = divider7;
    this.fotaInstruction1 = fotaInstruction1;
    this.imageView11 = imageView11;
    this.imgFirmwareChevron = imgFirmwareChevron;
    this.imgInstructionsChevron = imgInstructionsChevron;
    this.layoutAccordion = layoutAccordion;
    this.layoutFirmware = layoutFirmware;
    this.layoutFirmwareExpanded = layoutFirmwareExpanded;
    this.layoutInstructions = layoutInstructions;
    this.layoutInstructionsExpanded = layoutInstructionsExpanded;
    this.textView10 = textView10;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.toolbar = toolbar;
    this.txtBattery = txtBattery;
    this.txtPritevo = txtPritevo;
    this.txtVersion = txtVersion;
    this.txtVersionInfo = txtVersionInfo;
    this.txtWatering = txtWatering;
  }

  /**
   * Returns the same view object bind received, typed as ConstraintLayout, as the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built with no parent, so the root's
   * layout params are not resolved against a container and nothing is attached.
   */
  @NonNull
  public static FragmentFotaInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; a given parent supplies layout params for the root even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentFotaInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the view returned is the layout's own
    // root rather than the parent, which bind needs both to search and to cast.
    View root = inflater.inflate(R.layout.fragment_fota_instructions, parent, false);
    // Attaching is done by hand; with attachToParent true and a null parent the addView call
    // fails, so callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree already inflated from this layout. Ids are tried in a fixed order and the
   * first one not found ends the search: if btn_menu is found but btn_start_installation is not,
   * the block is left with id still R.id.btn_start_installation, and the later views are never
   * searched.
   */
  @NonNull
  public static FragmentFotaInstructionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup so that, on any break, it names exactly the view just
    // tried.
    missingId: {
      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_start_installation;
      Button btnStartInstallation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartInstallation == null) {
        break missingId;
      }

      id = R.id.card_warning;
      CardView cardWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardWarning == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.fota_instruction_1;
      TextView fotaInstruction1 = ViewBindings.findChildViewById(rootView, id);
      if (fotaInstruction1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.img_firmware_chevron;
      ImageView imgFirmwareChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgFirmwareChevron == null) {
        break missingId;
      }

      id = R.id.img_instructions_chevron;
      ImageView imgInstructionsChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgInstructionsChevron == null) {
        break missingId;
      }

      id = R.id.layout_accordion;
      NestedScrollView layoutAccordion = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccordion == null) {
        break missingId;
      }

      id = R.id.layout_firmware;
      ConstraintLayout layoutFirmware = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirmware == null) {
        break missingId;
      }

      id = R.id.layout_firmware_expanded;
      LinearLayout layoutFirmwareExpanded = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirmwareExpanded == null) {
        break missingId;
      }

      id = R.id.layout_instructions;
      ConstraintLayout layoutInstructions = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstructions == null) {
        break missingId;
      }

      id = R.id.layout_instructions_expanded;
      LinearLayout layoutInstructionsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstructionsExpanded == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_battery;
      TextView txtBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtBattery == null) {
        break missingId;
      }

      id = R.id.txt_pritevo;
      TextView txtPritevo = ViewBindings.findChildViewById(rootView, id);
      if (txtPritevo == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txt_version_info;
      TextView txtVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionInfo == null) {
        break missingId;
      }

      id = R.id.txt_watering;
      TextView txtWatering = ViewBindings.findChildViewById(rootView, id);
      if (txtWatering == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentFotaInstructionsBinding((ConstraintLayout) rootView, btnMenu,
          btnStartInstallation, cardWarning, divider7, fotaInstruction1, imageView11,
          imgFirmwareChevron, imgInstructionsChevron, layoutAccordion, layoutFirmware,
          layoutFirmwareExpanded, layoutInstructions, layoutInstructionsExpanded, textView10,
          textView22, textView23, toolbar, txtBattery, txtPritevo, txtVersion, txtVersionInfo,
          txtWatering);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // with, for example, id/btn_start_installation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
