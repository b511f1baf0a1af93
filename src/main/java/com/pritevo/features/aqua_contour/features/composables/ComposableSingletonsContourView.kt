/*
 * Holds a ready-made composable lambda that renders ContourView with a fixed list of four sample
 * points.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.runtime.Composable
import com.pritevo.features.aqua_contour.features.models.ContourPoint

val contourViewPreview: @Composable () -> Unit = @Composable {
    // All four points share the same first two arguments and differ only in the third, which rises
    // from 30 to 160.
    ContourView(
                contourPoints = arrayListOf(
                                ContourPoint(0, 300, 30F),
                                ContourPoint(0, 300, 60F),
                                ContourPoint(0, 300, 100F),
                                ContourPoint(0, 300, 160F)
                )
    )
}
