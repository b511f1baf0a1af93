/*
 * Holds one stored composable that draws a ClippedCircleBox filling its whole parent, with percent
 * fixed at 0.2f.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsBoxWithTransparentCircle {

    /**
     * Fills the whole parent; percent is handed to ClippedCircleBox unchanged.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        ClippedCircleBox(
            modifier = Modifier
                .fillMaxSize(),

            percent = 0.2f,
        )
    }
}
