/*
 * Provides a composable slot that shows one line of the contour-setup guide, the instruction about
 * using the plus button to set contour points, through ParagraphM.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

/**
 * The string is resolved during composition, so it follows the current resources and locale. The
 * text is drawn in the theme's onPrimary color.
 */
internal val ContourSetupGuideAddingPointsLambda1: @Composable () -> Unit =
    {
        val title = stringResource(R.string.use_the_plus_button_to_set_contour_points)
        ParagraphM(
            text = title,
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
