/*
 * Supplies the label for the water-supply connection step as a reusable composable value,
 * upper-cased with the current locale's rules so the casing follows the device language.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS

@JvmField
val connectWaterSupplyStepLabel: @Composable () -> Unit = {
    ParagraphXS(text = stringResource(R.string.step_3).toUpperCase(Locale.current))
}
