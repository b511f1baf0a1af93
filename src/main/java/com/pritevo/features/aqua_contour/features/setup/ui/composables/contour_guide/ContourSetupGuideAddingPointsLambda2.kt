/*
 * Provides a composable slot that shows the guide step telling the user to start from the leftmost
 * point and continue clockwise, rendered through ParagraphM.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

/**
 * The resource is read during composition, so a configuration change that recomposes picks up the
 * new text. It is colored with MaterialTheme's onPrimary.
 */
internal val ContourSetupGuideAddingPointsLambda2: @Composable () -> Unit =
    {
        val title =
            stringResource(R.string.start_with_the_leftmost_point_and_continue_clockwise)
        ParagraphM(
            text = title,
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
