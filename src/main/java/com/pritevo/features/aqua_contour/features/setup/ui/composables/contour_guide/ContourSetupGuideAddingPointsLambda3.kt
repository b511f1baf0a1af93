/*
 * Provides a composable slot that shows the guide's rule that a contour needs at least two points,
 * rendered as ParagraphM text.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

internal val ContourSetupGuideAddingPointsLambda3: @Composable () -> Unit =
    {
        val title =
            stringResource(R.string.you_need_at_least_two_points_to_create_a_contour)
        ParagraphM(
            text = title,
            color = MaterialTheme.colorScheme.onPrimary,
        )
    }
