/*
 * Holds reusable composable lambdas for the screen built from the winterisation and step_3
 * strings: an upper-cased step label, the valve-opening paragraph, and a lambda that renders
 * OpeningValveScreen. Each val on the object keeps one lambda instance. Its strings resolve
 * through stringResource only when that lambda runs inside a composition.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal object ComposableSingletonsOpeningValveScreen {
  /**
   * Joins both strings with " - " before upper-casing with the current Compose locale, so resolved
   * texts "a" and "b" become "A - B".
   */
  val stepLabel: @Composable () -> Unit = {
    ParagraphXS(
      text = (stringResource(id = R.string.winterisation) + " - " + stringResource(id = R.string.step_3)).toUpperCase(Locale.current),
      color = TulipTheme.colors.darkGray,
    )
  }

  val openingValveText: @Composable () -> Unit = {
    ParagraphS(text = stringResource(id = R.string.txt_opening_the_valve))
  }

  val openingValveScreen: @Composable () -> Unit = {
    OpeningValveScreen()
  }
}
