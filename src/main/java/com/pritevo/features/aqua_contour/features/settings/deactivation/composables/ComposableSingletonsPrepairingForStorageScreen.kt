/*
 * Supplies composable lambdas for the storage-preparation step. lambda_1 draws the upper-cased
 * step label, lambda_3 lays out the storage instructions, and lambda_4 renders
 * PrepairingForStorageScreen. lambda_2 is never drawn on its own here; lambda_3 hands it to
 * TulipInfoBox as that box's text content. Every string comes from stringResource, so each lambda
 * must be invoked inside a composition.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal object ComposableSingletonsPrepairingForStorageScreen {
  /**
   * Same label pattern as the other steps but with step_2: resolved texts "a" and "b" give "A - B"
   * after upper-casing with the current locale.
   */
  val lambda_1: @Composable () -> Unit = {
    ParagraphXS(
      text = (stringResource(id = R.string.winterisation) + " - " + stringResource(id = R.string.step_2)).toUpperCase(Locale.current),
      color = TulipTheme.colors.darkGray,
    )
  }

  /**
   * Passed as a content slot rather than a plain string, so TulipInfoBox decides where this
   * paragraph is composed.
   */
  val lambda_2: @Composable () -> Unit = {
    ParagraphS(
      text = stringResource(id = R.string.txt_charge_your_product),
    )
  }

  /**
   * Emits its children with no container of its own, so the caller's layout arranges them. Three
   * sections follow the H3: each is an H4, an extra-small gap and a ParagraphM. Extra-large
   * spacers separate the sections, while a medium spacer comes before the info box.
   */
  val lambda_3: @Composable () -> Unit = {
    H3(text = stringResource(id = R.string.txt_preparing_for_storage))
    SpacerMediumVertical()
    H4(text = stringResource(id = R.string.txt_above_ground_installation))
    SpacerExtraSmallVertical()
    ParagraphM(
      text = stringResource(id = R.string.desc_preparing_for_storage_above_ground_installation),
    )
    SpacerExtraLargeVertical()
    H4(text = stringResource(id = R.string.txt_below_ground_installation))
    SpacerExtraSmallVertical()
    ParagraphM(
      text = stringResource(id = R.string.desc_preparing_for_storage_below_ground_installation),
    )
    SpacerExtraLargeVertical()
    H4(text = stringResource(id = R.string.txt_disassembly))
    SpacerExtraSmallVertical()
    ParagraphM(
      text = stringResource(id = R.string.desc_disassembly),
    )
    SpacerMediumVertical()
    TulipInfoBox(
      text = lambda_2,
    )
  }

  val lambda_4: @Composable () -> Unit = {
    PrepairingForStorageScreen()
  }
}
