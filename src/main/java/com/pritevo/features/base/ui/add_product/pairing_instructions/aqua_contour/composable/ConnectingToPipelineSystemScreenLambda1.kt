/*
 * Shows the step-three label in small paragraph text, upper-cased by the current locale. It
 * matches ConnectWaterSupplyLambda1 exactly, so both screens show the same step label.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS

internal val ConnectingToPipelineSystemScreenLambda1: @Composable () -> Unit = {
    ParagraphXS(text = stringResource(R.string.step_3).toUpperCase(Locale.current))
}
