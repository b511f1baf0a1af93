package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget

/**
 * Pairing-instruction step "selecting positions": the illustration, the step label as the title
 * slot and the placement text with the sunshine tip as the body slot.
 */
@Composable
fun SelectingPositionScreen(
    modifier: Modifier = Modifier,
    @DrawableRes illustrationRes: Int,
) {
    IllustrationWidget(
        illustrationRes,
        ComposableSingletonsSelectingPositionScreenKt.stepLabel,
        ComposableSingletonsSelectingPositionScreenKt.selectingPositionsBody,
    )
}
