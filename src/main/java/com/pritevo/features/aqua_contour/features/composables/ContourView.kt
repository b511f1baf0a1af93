/*
 * Draws a polar contour on a canvas, where each ContourPoint becomes a vertex placed at its angle,
 * measured clockwise from the top, and at a distance proportional to its flow. ContourView works
 * out the canvas center and the pixel scale. It then calls drawSides, which builds one closed path
 * from the center through every vertex and outlines it, fills it, or both. Next, drawContourPoints
 * marks each vertex with a dot. Two concentric circles are drawn last at the center, so they sit
 * on top of everything else.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ContourView(
    modifier: Modifier = Modifier,
    deviceColor: Color = Color.Black,
    pivotColor: Color = MaterialTheme.colorScheme.secondary,
    sidesColor: Color = MaterialTheme.colorScheme.primary,
    pathFilledColor: Color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.4f),
    vertexColor: Color = MaterialTheme.colorScheme.primary,
    fillPath: Boolean = true,
    showSides: Boolean = true,
    isPathStroked: Boolean = false,
    maxFlow: Int = 700,
    pathLineWidth: Float = 10f,
    contourPoints: ArrayList<ContourPoint> = ArrayList()
) {
    Canvas(
        modifier = modifier,
    ) {

        // Half of the smaller dimension keeps the contour inside the canvas both ways; an 800x600
        // canvas gives 300.
        val canvasSize = min(size.width / 2, size.height / 2)
        // Pixels per flow unit: with 300 px and maxFlow 700, a flow of 350 lands 150 px from the
        // center.
        val flowToLength = canvasSize / maxFlow

        val cx = center.x
        val cy = center.y

        drawSides(
            cx,
            cy,
            contourPoints,
            flowToLength,
            sidesColor,
            pathFilledColor,
            pathLineWidth,
            fillPath,
            isPathStroked,
            showSides
        )
        // Drawn after the sides so the dots cover the path's corners.
        drawContourPoints(contourPoints, cx, flowToLength, cy, vertexColor)
        // The larger device circle comes first so the smaller pivot circle shows over it.
        drawCircle(deviceColor, radius = 8.dp.toPx(), center = Offset(center.x, center.y))
        drawCircle(pivotColor, radius = 4.dp.toPx(), center = Offset(center.x, center.y))

    }

}

private fun DrawScope.drawSides(
    cx: Float,
    cy: Float,
    contourPoints: ArrayList<ContourPoint>,
    flowToLength: Float,
    sidesColor: Color,
    pathFilledColor: Color,
    pathLineWidth: Float,
    fillPath: Boolean = true,
    isPathStroked: Boolean = false,
    showSides: Boolean = true
) {

    // The path starts at the center and close() returns to it, so the center is itself a vertex of
    // the drawn shape.
    val leftPath = Path()
    leftPath.moveTo(cx, cy)

    // Angle is measured clockwise from the top; flow gives the distance from the center
    for (i in 0 until contourPoints.size) {
        val flow: Int = contourPoints[i].flow
        // Angle 90 with flow 350 at the scale above gives sin 1 and cos 0, a point 150 px right of
        // center; coordinates are truncated to whole pixels.
        leftPath.lineTo(
            (cx + sin(Math.toRadians(contourPoints[i].angle.toDouble())) * flow * flowToLength).toInt()
                .toFloat(),
            (cy - cos(Math.toRadians(contourPoints[i].angle.toDouble())) * flow * flowToLength).toInt()
                .toFloat()
        )
    }
    leftPath.close()

    val strokePathEffect: PathEffect? = if (isPathStroked) {
        // Dashes are 20 px on and 10 px off, starting at phase 0.
        PathEffect.dashPathEffect(floatArrayOf(20f, 10f), 0f)
    } else {
        null
    }

    // The outline is drawn before the fill, so a fill covers the inner half of the centered
    // stroke.
    if (showSides)
        drawPath(
            leftPath,
            color = sidesColor,
            style = Stroke(width = pathLineWidth, pathEffect = strokePathEffect)
        )

    if (fillPath) {
        drawPath(leftPath, color = pathFilledColor)
    }

}

private fun DrawScope.drawContourPoints(
    contourPoints: ArrayList<ContourPoint>,
    cx: Float,
    flowToLength: Float,
    cy: Float,
    vertexColor: Color
) {
    // Uses the same formula as drawSides so the dots land on the path's vertices; radius 15 is in
    // pixels, not dp.
    for (i in 0 until contourPoints.size) {
        val flow: Int = contourPoints[i].flow
        drawCircle(
            vertexColor,
            15f,
            Offset(
                x = (cx + sin(Math.toRadians(contourPoints[i].angle.toDouble())) * flow * flowToLength).toInt()
                    .toFloat(),
                y = (cy - cos(Math.toRadians(contourPoints[i].angle.toDouble())) * flow * flowToLength).toInt()
                    .toFloat()
            )
        )
    }
}

@Preview
@Composable
fun ContourViewPreview() {
    TulipTheme {
        // With the default empty list, only the two center circles appear.
        ContourView(Modifier.fillMaxSize())
    }
}
