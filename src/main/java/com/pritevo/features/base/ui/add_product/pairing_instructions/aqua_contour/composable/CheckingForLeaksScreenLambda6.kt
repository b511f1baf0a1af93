/*
 * Renders CheckingForLeaksScreen with an empty tutorial callback, so tutorial clicks do nothing
 * here.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable

internal val CheckingForLeaksScreenLambda6: @Composable () -> Unit = {
    CheckingForLeaksScreen(onTutorialClicked = {})
}
