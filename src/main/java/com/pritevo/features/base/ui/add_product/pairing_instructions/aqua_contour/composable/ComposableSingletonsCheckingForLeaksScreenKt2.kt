/*
 * Draws the first ordered item of the leak-check list, the open_the_water_supply string, in the
 * medium paragraph style.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

internal val ComposableSingletonsCheckingForLeaksScreenKt2: @Composable () -> Unit = {
    ParagraphM(text = stringResource(R.string.open_the_water_supply))
}
