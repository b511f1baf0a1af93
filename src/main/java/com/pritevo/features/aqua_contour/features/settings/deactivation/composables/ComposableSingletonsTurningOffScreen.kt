/*
 * Provides composable lambdas for the first preparation screen: an upper-cased label joining the
 * preparation and step_1 strings, a block with the turning-off heading and description, and a
 * lambda that renders TurningOffScreen. Strings resolve at composition time, so the text follows
 * the current configuration.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal object ComposableSingletonsTurningOffScreen {
  /**
   * Uses the preparation string instead of winterisation, so resolved texts "a" and "b" become "A
   * - B".
   */
  val stepLabel: @Composable () -> Unit = {
    ParagraphXS(
      text = (stringResource(id = R.string.txt_preparation) + " - " + stringResource(id = R.string.step_1)).toUpperCase(Locale.current),
      color = TulipTheme.colors.darkGray,
    )
  }

  /**
   * Emits a heading, a medium gap and a paragraph without a wrapper, so their placement depends on
   * the layout that invokes this lambda.
   */
  val turningOffWaterContent: @Composable () -> Unit = {
    H3(text = stringResource(id = R.string.txt_turning_off_water))
    SpacerMediumVertical()
    ParagraphM(text = stringResource(id = R.string.desc_start_by_turning_off))
  }

  val turningOffScreen: @Composable () -> Unit = {
    TurningOffScreen()
  }
}
