/*
 * Paints a canvas-sized rectangle in one color with a circular hole at its center, so whatever
 * lies beneath shows through the circle. The hole is made by clipping to outside a circle path
 * before filling.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.tooling.preview.Preview

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ClippedCircleBox(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.scrim,
    percent: Float = 0.50f
) {
    Canvas(
        modifier = modifier
    ) {
        // Fills everything except a centered circle whose diameter is percent of the shorter side
        val path = Path()
        // Holds percent times the shorter side, for example 0.5 on a 400 by 300 canvas gives 150.
        // Halving it on the next line makes a 75-pixel circle radius around the center.
        val radius = percent * size.minDimension
        path.addOval(Rect(center, radius / 2))
        // Difference lets drawing land only outside the circle path. The full-canvas drawRect
        // therefore fills just the area around the hole.
        clipPath(
            path = path,
            clipOp = ClipOp.Difference,
            block = {
                drawRect(
                    brush = SolidColor(color)
                )
            }
        )
    }
}

@Preview
@Composable
private fun ClipCircleBoxPreview() {
    TulipTheme {

    }
}
