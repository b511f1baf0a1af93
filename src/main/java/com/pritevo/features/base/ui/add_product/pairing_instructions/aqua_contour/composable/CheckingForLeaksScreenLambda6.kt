package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Renders the screen with an empty click handler, so its button does nothing here.
 */
internal val CheckingForLeaksScreenLambda6 = composableLambdaInstance(-102678926, false) @Composable {
    CheckingForLeaksScreen(onTutorialClicked = {})
} as @Composable () -> Unit
