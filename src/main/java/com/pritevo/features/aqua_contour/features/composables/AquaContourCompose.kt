/*
 * Draws a square radial chart on a Canvas. The chart holds a polygon of contour points fanned out
 * from the center, a translucent wet-area disc, vertex markers, a device disc at the center, and
 * cursor lines for target and current flow. Flows and wet area are percentages of the canvas
 * radius, and angles are degrees clockwise from the top, so a point lands at center + (flow·sin,
 * −flow·cos). drawSides draws the contour twice: first as a straight-edged fill, then, after the
 * wet disc is painted over it, as an outline whose edges drawArcsForWetArea and the angle helpers
 * may reroute along a circle. Layering follows call order, so later draws cover earlier ones, and
 * the current-flow cursor is dashed with a gap driven by an infinite animation.
 */
package com.pritevo.features.aqua_contour.features.composables

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import timber.log.Timber

/**
 * Renders the whole chart in one Canvas. targetFlow, currentFlow, wetAreaValue and each point's
 * flow are read as percent of the canvas radius. Angles are degrees clockwise from the top.
 * selectedPoint is an index into contourPoints, where a negative value means none. Drawing order
 * sets the layering, from back to front: angle scale, fill, wet disc, outline, vertices, device
 * disc, selected marker, cursors.
 */
@Suppress(
    "LongParameterList",
    "LongMethod",
    "LargeClass",
    "CyclomaticComplexMethod",
    "TooManyFunctions",
    "ComplexCondition",
)
@Composable
fun AquaContourCompose(
    modifier: Modifier = Modifier,
    deviceColor: Color = TulipTheme.colors.darkGray,
    contourCursorColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
    cursorCrownColor: Color = MaterialTheme.colorScheme.secondary,
    contourCurrentCursorColor: Color = MaterialTheme.colorScheme.secondary,
    sidesColor: Color = MaterialTheme.colorScheme.primary,
    pathFilledColor: Color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.4f),
    vertexColor: Color = MaterialTheme.colorScheme.primary,
    selectedVertexColor: Color = MaterialTheme.colorScheme.secondary,
    referenceVertexColor: Color = MaterialTheme.colorScheme.secondary,
    highlightedVertexColor: Color = MaterialTheme.colorScheme.inversePrimary,
    fillPath: Boolean = true,
    showSides: Boolean = true,
    isPathStroked: Boolean = false,
    showVertex: Boolean = true,
    showCrown: Boolean = false,
    showWetArea: Boolean = true,
    wetAreaValue: Int = 0,
    wetAreaColor: Color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.2f),
    enableSelectedPoint: Boolean = true,
    targetFlow: Int = 50,
    currentFlow: Int = 10,
    currentAngle: Int = 0,
    targetAngle: Int = 30,
    pathLineWidth: Float = 10f,
    contourPoints: ArrayList<ContourPoint> = ArrayList(),
    selectedPoint: Int = -1,
    enableCursors: Boolean = true,
    deviceSize: Dp = 10.dp,
    vertexSize: Float = 15.0f,
    includeWetArea: Boolean = true,
    showAngleScale: Boolean = false,
    showReferencePoint: Boolean = false,
    angleScaleColor: Color = TulipTheme.colors.lightGray,
    angleScaleLengthPercentage: Float = 100.0f,
    animateFlow: Boolean = true,
) {
    // Drives the dash gap of the current-flow cursor and keeps running for as long as this
    // composable stays in composition.
    val infiniteTransition = rememberInfiniteTransition()
    Timber.d("^^: CurrentFLow $currentFlow TargetFlow $targetFlow")
    val animatedFlow by infiniteTransition.animateFloat(
        30f,
        40f,
        infiniteRepeatable(
            tween(400, easing = LinearEasing),
            RepeatMode.Restart,
        ),
        label = "cursor dash",
    )

    // Kept as a State rather than delegated, so its value is read inside the Canvas draw block. A
    // read in the draw phase makes each animation frame redraw without recomposing. The value runs
    // linearly from 30 to 40 over 400 ms, then restarts at 30, and the first cycle begins after
    // 100 ms.
    val animatedFlowScale =
        infiniteTransition.animateFloat(
            30f,
            40f,
            infiniteRepeatable(
                tween(400, easing = LinearEasing),
                RepeatMode.Restart,
                initialStartOffset = StartOffset(100),
            ),
            label = "cursor dash",
        )

    // aspectRatio(1f) makes the canvas square, so the radius below is the same in both directions.
    Canvas(modifier = modifier.aspectRatio(1.0f)) {
        val canvasWidth = size.width
        val canvasHeight = size.height

        // Half the shorter side; every percentage input below becomes pixels against it. Example:
        // a 400×300 canvas gives 150.
        val radius = min(canvasWidth / 2.0f, canvasHeight / 2.0f)
        val center = this.center
        val centerX = center.x
        val centerY = center.y

        // Percent of radius, truncated to whole pixels: 60 with radius 150 gives 90 px.
        val wetArea = (wetAreaValue * radius / 100.0f).toInt()

        Timber.d("Target Flow now: $targetFlow")

        // Same rule as the wet area: targetFlow 50 at radius 150 gives 75 px. currentFlow 0 gives
        // 0, which later suppresses the current cursor.
        val targetFlowInPixels = (targetFlow * radius / 100.0f).toInt()
        val currentFlowInPixels = (currentFlow * radius / 100.0f).toInt()

        // Builds a new list with each flow converted to pixels, so the caller's list is not
        // modified. Ids and angles carry over, so later id comparisons still match the input
        // points.
        val scaledContourPoints =
            ArrayList(
                contourPoints.map {
                    ContourPoint(
                        id = it.id,
                        flow = toScaled(it.flow, radius),
                        angle = it.angle,
                    )
                },
            )

        Timber.d("[Calculated] Wet Area: $wetArea")
        Timber.d("[Calculated] Target: $targetFlowInPixels")

        // Circle radius that the outline pass routes edges around, fixed at 20% of the radius (30
        // px at radius 150), independently of wetAreaValue, which sizes the visible disc.
        val infinitePointRadius = (20 * radius / 100.0f).toInt()

        // Dashed horizontal and vertical axes through the center, each reaching
        // angleScaleLengthPercentage percent of the radius on both sides; 100 spans the full
        // diameter.
        if (showAngleScale) {
            drawLine(
                color = angleScaleColor,
                Offset(centerX - ((angleScaleLengthPercentage * radius) / 100.0f), centerY),
                Offset(centerX + ((angleScaleLengthPercentage * radius / 100.0f)), centerY),
                strokeWidth = 5f,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 10f), 0f),
            )

            drawLine(
                color = angleScaleColor,
                Offset(centerX, centerY - ((angleScaleLengthPercentage * radius) / 100.0f)),
                Offset(centerX, centerY + ((angleScaleLengthPercentage * radius / 100.0f))),
                strokeWidth = 5f,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 10f), 0f),
            )
        }

        // First pass draws only the filled polygon with straight edges; stroke and wet-area
        // routing are forced off so the fill shape ignores the outline settings.
        drawSides(
            centerX,
            centerY,
            scaledContourPoints,
            sidesColor,
            pathFilledColor,
            pathLineWidth,
            fillPath = fillPath,
            isPathStroked = false,
            showSides = false,
            wetAreaRadius = 0,
            includeWetArea = false,
        )

        // The opaque white disc first hides the fill beneath it, so the translucent wetAreaColor
        // drawn on top shows the same tint whatever lies underneath.
        if (showWetArea) {
            drawCircle(Color.White, radius = wetArea.toFloat(), center)
            drawCircle(wetAreaColor, radius = wetArea.toFloat(), center)
        }

        // Second pass draws only the outline, on top of the wet disc. With includeWetArea set,
        // edges that cross the infinitePointRadius circle can be replaced by arcs along it.
        drawSides(
            centerX = centerX,
            centerY = centerY,
            fillPath = false,
            isPathStroked = isPathStroked,
            showSides = showSides,
            wetAreaRadius = infinitePointRadius,
            contourPoints = scaledContourPoints,
            pathFilledColor = pathFilledColor,
            sidesColor = sidesColor,
            pathLineWidth = pathLineWidth,
            includeWetArea = includeWetArea,
        )

        //  Initialize the current point
        val currentPoint =
            if (showCrown) {
                // selectedPoint must be below the list size; a larger index throws
                // IndexOutOfBoundsException here and again in the selected-marker block below.
                if (selectedPoint < 0) {
                    null
                } else {
                    scaledContourPoints[selectedPoint]
                }
            } else {
                null
            }

        // A zero radius hides the ordinary vertices, while the selected-point markers below use
        // vertexSize directly and stay visible.
        val vSize =
            if (showVertex) {
                vertexSize
            } else {
                0f
            }

        // The same point is passed as both exclude and highlight. drawContourPoints still draws an
        // excluded point when the two are equal, so every vertex appears and the selected one
        // takes highlightedVertexColor. When currentPoint is null, all vertices use vertexColor.
        drawContourPoints(
            scaledContourPoints,
            currentPoint,
            currentPoint,
            centerX,
            centerY,
            vertexColor,
            highlightedVertexColor,
            vSize,
            showReferencePoint,
            referenceVertexColor,
        )

        // Drawn after the vertices, so it covers any vertex closer to the center than deviceSize.
        drawCircle(color = deviceColor, radius = deviceSize.toPx(), center)

        // Two stacked discs form a ring: a selectedVertexColor disc 10 px larger in radius, with a
        // white disc of vertexSize drawn over it.
        if (enableSelectedPoint && selectedPoint >= 0) {
            drawContourPoints(
                arrayListOf(scaledContourPoints[selectedPoint]),
                null,
                null,
                centerX,
                centerY,
                selectedVertexColor,
                selectedVertexColor,
                vertexSize + 10,
                false,
                referencePointColor = Color.Black,
            )
            drawContourPoints(
                arrayListOf(scaledContourPoints[selectedPoint]),
                null,
                null,
                centerX,
                centerY,
                Color.White,
                Color.White,
                vertexSize,
                false,
                referencePointColor = Color.Black,
            )
        }

        // Cursor layers, back to front: a translucent hub, the solid target line with its end dot,
        // a smaller hub in the current color, then the dashed current-flow line.
        if (enableCursors) {
            drawCircle(
                color = contourCursorColor,
                radius = (deviceSize / 1.2f).toPx(),
                center = center,
            )

            // isPathStroked false gives a solid line with an end dot, so the 30f dash gap passed
            // here has no effect.
            drawTargetCursor(
                targetAngle,
                targetFlowInPixels,
                contourCursorColor,
                cursorCrownColor,
                30f,
                isPathStroked = false,
                showCrown = showCrown,
            )

            drawCircle(
                color = contourCurrentCursorColor,
                radius = (deviceSize / 2.0f).toPx(),
                center = center,
            )
            // Skipped when currentFlow converts to zero or less pixels, including small values
            // that truncate to 0, so no stub appears at the center.
            if (currentFlowInPixels > 0) {
                // isPathStroked keeps its default of true here, so this cursor is dashed. With
                // animateFlow the gap comes from animatedFlowScale; otherwise it is a fixed 30.
                drawTargetCursor(
                    currentAngle,
                    currentFlowInPixels,
                    contourCurrentCursorColor,
                    cursorCrownColor,
                    if (animateFlow) animatedFlowScale.value else 30f,
                )
            }
        }
    }
}

/**
 * Draw sides of the contour
 *
 * This function draws the contour on the screen along with the given points.
 * The contour will be drawn from the center of the screen.
 *
 * @param centerX The X-coordinate of the center of the screen.
 * @param centerY The Y-coordinate of the center of the screen.
 *
 */
private fun DrawScope.drawSides(
    centerX: Float,
    centerY: Float,
    contourPoints: ArrayList<ContourPoint>,
    sidesColor: Color,
    pathFilledColor: Color,
    pathLineWidth: Float,
    fillPath: Boolean = true,
    isPathStroked: Boolean = false,
    showSides: Boolean = true,
    wetAreaRadius: Int,
    includeWetArea: Boolean = true,
) {
    // The path starts at the center and closes back to it, so the contour is a fan: center, each
    // point in list order, then center again. An empty list leaves only the start point, and
    // nothing visible is drawn.
    val contourPath = Path()
    contourPath.moveTo(centerX, centerY)

    val contourSize = contourPoints.size

    var lastX = centerX
    var lastY = centerY

    // Screen y grows downward, so x adds flow·sin and y subtracts flow·cos. Example: flow 100 at
    // 90° lands at (cx+100, cy), and at 180° at (cx, cy+100). Coordinates are truncated to whole
    // pixels.
    for (c in 0 until contourSize) {
        val flow = contourPoints[c].flow
        val angle = contourPoints[c].angle.toDouble()
        val angleInRadians = Math.toRadians(angle)
        val x: Int = (centerX + flow * sin(angleInRadians)).toInt()
        val y: Int = (centerY - flow * cos(angleInRadians)).toInt()
        Timber.d("[ARC][$c] Flow = $flow")
        Timber.d("[ARC][$c] Angle = $angle($angleInRadians)")
        Timber.d("[ARC][$c] DestinationPoints = ($x, $y)")

        // The helper appends this point's segment, and possibly an arc, to the path itself. It
        // returns its own coordinates for the point, which become lastX/lastY for the next call.
        // Before the first point, those hold the center.
        if (includeWetArea) {
            val coordinates: Pair<Double, Double> =
                drawArcsForWetArea(
                    angleInRadians,
                    flow,
                    c,
                    lastY,
                    lastX,
                    wetAreaRadius,
                    contourPoints,
                    centerX,
                    centerY,
                    x,
                    y,
                    contourPath
                )

            lastX = coordinates.first.toFloat()
            lastY = coordinates.second.toFloat()
        } else {
            contourPath.lineTo(x.toFloat(), y.toFloat())
        }
    }
    // close() adds the final edge from the last point back to the center.
    contourPath.close()

    // Dashed outline of 20 px dashes and 10 px gaps when stroked; otherwise solid.
    val pathEffect = if (isPathStroked) {
        PathEffect.dashPathEffect(floatArrayOf(20f, 10f), 0f)
    } else {
        null
    }

    // Stroke and fill use one path, so both follow any arcs added in the loop.
    if (showSides) {
        drawPath(contourPath, sidesColor, style = Stroke(width = pathLineWidth, pathEffect = pathEffect))
    }

    if (fillPath) {
        drawPath(contourPath, pathFilledColor)
    }
}

/**
 * Draw arc for wet area
 *
 * This function draws the arc for the wet area of the contour
 * It calculates the intersection points of the arc with the line connecting the last point and the current point
 */
private fun drawArcsForWetArea(
    angleInRadians: Double,
    flow: Int,
    c: Int,
    lastY: Float,
    lastX: Float,
    wetAreaRadius: Int,
    contourPoints: ArrayList<ContourPoint>,
    centerX: Float,
    centerY: Float,
    x: Int,
    y: Int,
    contourPath: Path,
): Pair<Double, Double> {
    // These put cos on x and sin on y, unlike the screen x and y passed in. This (newX, newY) pair
    // is what the function returns, and the next call takes its slope against it.
    val newX = flow * cos(angleInRadians)
    val newY = flow * sin(angleInRadians)

    Timber.d("[ARC][$c] X = $newX Y = $newY")

    // The first point has no predecessor, so no line or intersection is computed and only the
    // final segment below applies. For later points, m is the slope from (lastX, lastY) to (newX,
    // newY), and b = newY − m·newX. Equal x values make float division give an infinite or NaN
    // slope rather than throw.
    if (c > 0) {
        // m = (y2-y1)/(x2-x1)
        val m = (lastY - newY) / (lastX - newX)
        // b = y1 - (m * x1)
        val b = (sin(angleInRadians) - cos(angleInRadians) * m) * flow

        Timber.d("[ARC][$c] Slope = $m Offset = $b")
        Timber.d("[ARC][$c] Calculated Wet Area = $wetAreaRadius")

        // Discriminant of the line y = mx + b intersecting the circle x^2 + y^2 = r^2
        val intersection = (m * m + 1) * (wetAreaRadius * wetAreaRadius) - b * b
        Timber.d("[ARC][$c] Intersection = $intersection")

        // A positive value means the line cuts the circle at two points; zero (tangent) or a
        // negative value skips the arc logic. Example: m = 0, b = 20, r = 30 gives 900 − 400 =
        // 500, so the line y = 20 crosses the circle.
        if (intersection > 0.0) {
            // Angles of the two intersection points on the wet area circle
            var intersectionAngle1 =
                normalizeAngle(
                    2 * atan(
                        (wetAreaRadius - sqrt(intersection)) /
                                (b - m * wetAreaRadius),
                    ),
                ) % (2 * Math.PI)
            // Both angles come from putting u = tan(t/2) into r·sin t = m·r·cos t + b. This gives
            // (b − m·r)u² − 2r·u + (b + m·r) = 0 with roots u = (r ± √disc)/(b − m·r). Then t =
            // 2·atan(u) is normalized into [0, 2π).
            var intersectionAngle2 =
                normalizeAngle(
                    2 * atan(
                        (wetAreaRadius + sqrt(intersection)) /
                                (b - m * wetAreaRadius),
                    ),
                ) % (2 * Math.PI)

            // When b − m·r is near zero, the u² term vanishes. The one finite root is u = m,
            // giving t = 2·atan(m), and the other root goes to infinity, which is t = π. The value
            // set here is not normalized and can be negative.
            if (abs(b - m * wetAreaRadius) < 1E-6) {
                intersectionAngle2 = 2 * atan(m)
                intersectionAngle1 = Math.PI
            }

            Timber.d(
                "[ARC][$c] IntersectionAngles = " + "($intersectionAngle1 , $intersectionAngle2"
            )

            // Built from the stored degree angles. An arc is drawn only if both intersection
            // angles lie in the increasing-angle range from the previous point to this one.
            val lastCursorAngleInRadins = Math.toRadians(contourPoints[c - 1].angle.toDouble())
            val thisCursorAngleInRadins = Math.toRadians(contourPoints[c].angle.toDouble())

            val angleBetweenStartAndEnd = (
                    isAngleBetweenStartAndEnd(
                        lastCursorAngleInRadins,
                        thisCursorAngleInRadins,
                        intersectionAngle1
                    ) &&
                            isAngleBetweenStartAndEnd(
                                lastCursorAngleInRadins,
                                thisCursorAngleInRadins,
                                intersectionAngle2
                            )
                    )

            Timber.d("[ARC][$c] Angle Between Start and End = $angleBetweenStartAndEnd")

            // A NaN angle or an intersection outside that range falls back to a straight edge to
            // the vertex. When both angles are NaN, nothing is added here and only the segment at
            // the end applies.
            if (intersectionAngle1.isNaN() ||
                intersectionAngle2.isNaN() ||
                !angleBetweenStartAndEnd
            ) {
                if (!intersectionAngle1.isNaN() || !intersectionAngle2.isNaN()) {
                    if (intersectionAngle1.isNaN() || intersectionAngle2.isNaN()) {
                    }
                    contourPath.lineTo(x.toFloat(), y.toFloat())
                }
            } else {
                // Orders the pair so that moving from first to second by increasing angle is the
                // shorter way round.
                val intersectionAnglesInOrder =
                    arrangeAnglesClockwise(intersectionAngle1, intersectionAngle2)
                Timber.d(
                    "[ARC][$c] IntersectionAngles Order = " +
                            "(${intersectionAnglesInOrder.first.toDegrees()} , " +
                            "${intersectionAnglesInOrder.second.toDegrees()})",
                )
                // plotPointX/Y treat angles as clockwise from the top, while arcToRad measures
                // from the positive x axis (3 o'clock), also clockwise on screen. Subtracting π/2
                // makes the arc start exactly where newPointX/newPointY lie.
                val angleStart = intersectionAnglesInOrder.first.toFloat() - (Math.PI / 2).toFloat()
                Timber.d("[ARC][$c] StartAngle = ${angleStart * (180 / Math.PI)}($angleStart)")
                var sweepAngle =
                    (intersectionAnglesInOrder.second - intersectionAnglesInOrder.first).toFloat()
                // Wraps the sweep into [−π, π] so the arc takes the short way. Example: first 6.0
                // and second 0.2 give −5.8, which becomes about +0.483.
                if (sweepAngle > Math.PI) {
                    // If is bigger than 180 degrees
                    sweepAngle -= 2 * PI.toFloat()
                } else if (sweepAngle < -Math.PI) {
                    // If is smaller than -180 degrees
                    sweepAngle += 2 * PI.toFloat()
                }
                Timber.d("[ARC][$c] SweepAngle = ${sweepAngle * (180 / Math.PI)}($sweepAngle)")

                // Start of the arc in screen pixels, truncated like the contour vertices.
                val newPointX = plotPointX(centerX, intersectionAnglesInOrder.first, wetAreaRadius).toFloat()
                val newPointY = plotPointY(centerY, intersectionAnglesInOrder.first, wetAreaRadius).toFloat()

                val distanceFromOlderPoint =
                    getDistanceFrom(Offset(newPointX, newPointY), Offset(lastX, lastY))

                Timber.d("[ARC][$c] Distance from last point = $distanceFromOlderPoint")

                Timber.d("[ARC][$c] Intersections -> $intersectionAnglesInOrder")

                // Exact float comparison; both sides come from Int values, so equality means the
                // same pixel.
                val startAndEndAreSamePoint =
                    Offset(newPointX, newPointY) == Offset(x.toFloat(), y.toFloat())

                Timber.d(
                    "[ARC][$c] Start and End are same = $startAndEndAreSamePoint",
                )

                // Evaluates to !startAndEndAreSamePoint, except that when the arc start and the
                // vertex coincide it is still true if (lastX, lastY) lies on the circle by
                // isPointAtDistanceFromCenter.
                val addLineFromLastPointToTheArc = if (isPointAtDistanceFromCenter(
                        lastX,
                        lastY,
                        centerX,
                        centerY,
                        wetAreaRadius
                    ) && startAndEndAreSamePoint
                ) {
                    true
                } else {
                    !startAndEndAreSamePoint
                }

                // lineTo reaches the arc start first, so arcToRad with forceMoveTo false continues
                // the same contour instead of opening a new one.
                if (addLineFromLastPointToTheArc) {
                    contourPath.lineTo(newPointX, newPointY)
                    // Square bounding the circle of wetAreaRadius around the center, so the arc
                    // follows that circle.
                    val arcRect =
                        Rect(center = Offset(centerX, centerY), radius = wetAreaRadius.toFloat())
                    contourPath.arcToRad(arcRect, angleStart, sweepAngle, false)
                }
            }
        }
    }

    // After any arc, the path continues to the vertex itself.
    val endX = x.toFloat()
    val endY = y.toFloat()
    // Checks if we have to put a line or not from a point on the arc to the current point
    val hasToAddLineToNextPoint =
        isPointAtDistanceFromCenter(endX, endY, centerX, centerY, wetAreaRadius)
    // For later points, tests whether this point's flow, placed at the previous point's angle,
    // lands on the circle. For the first point it is false, so the first vertex always gets a
    // line.
    val hasToAddLine =
        if (c > 0) {
            val cursorAngleInRadians0 = Math.toRadians(contourPoints[c - 1].angle.toDouble())
            val pX: Float =
                (centerX + flow * sin(cursorAngleInRadians0)).toInt().toFloat()
            val pY: Float =
                (centerY - flow * cos(cursorAngleInRadians0)).toInt().toFloat()
            isPointAtDistanceFromCenter(pX, pY, centerX, centerY, wetAreaRadius)
        } else {
            false
        }

    // The line to the vertex is left out only when both the vertex and that rotated point have
    // distances that truncate to wetAreaRadius.
    if (!hasToAddLineToNextPoint || !hasToAddLine) {
        contourPath.lineTo(endX, endY)
    }

    // Values in the cos/sin frame, not screen coordinates.
    return Pair(newX, newY)
}

/**
 * Smallest gap between two angles going either way, assuming both lie in [0, 2π). Example: 0.1 and
 * 6.2 give a raw difference of 6.1 and about 0.183 the other way, so 0.183 is returned.
 */
fun shortestDistanceBetweenAngles(angle1: Double, angle2: Double): Double {
    val diff = abs(angle1 - angle2)
    return min(diff, 2 * Math.PI - diff)
}

/**
 * Kotlin's % keeps the sign of the left operand, so negative remainders are shifted up by 2π: −1.0
 * becomes about 5.283. The result lies in [0, 2π).
 */
fun normalizeAngle(angle: Double): Double {
    val normalized = angle % (2 * PI)
    return if (normalized < 0) {
        normalized + 2 * PI
    } else {
        normalized
    }
}

/* IsAngleBetweenStartAndEnd(0, 30, 10)
 * For example, to check if angle 10 is between angle 0 and angle 30 in a clockwise direction,
 * we would set startAngle to 0 and endAngle to 30, and pass 10 as the angle to check.
 */
private fun isAngleBetweenStartAndEnd(
    startAngle: Double,
    endAngle: Double,
    angle: Double
): Boolean {

    // The range runs by increasing angle from start to end, wrapping past 2π. Angles within 1e-6
    // of either end count as inside, so an intersection exactly at a contour point's angle passes.
    val sameAsStartAngle = (abs(startAngle - angle) < 1.0E-6)
    val sameAsEndAngle = abs(endAngle - angle) < 1.0E-6

    if (sameAsStartAngle || sameAsEndAngle) {
        return true
    }

    // Example: start 5.5, end 0.5 gives a distance to the end of 1.283. Angle 6.0 sits 0.5 along,
    // so the result is true; angle 3.0 sits 3.783 along, so it is false.
    val clockwiseDistanceToEnd = getClockwiseDistance(startAngle, endAngle)
    val clockwiseDistanceToAngle = getClockwiseDistance(startAngle, angle)

    val isBetween = clockwiseDistanceToAngle <= clockwiseDistanceToEnd
    Timber.d("Is $angle between $startAngle and $endAngle = $isBetween")

    return isBetween
}

/**
 * Distance going up from start to end, wrapped once: 1.0 to 0.5 gives 5.783. Inputs must differ by
 * less than 2π for the result to fall in [0, 2π).
 */
private fun getClockwiseDistance(startAngle: Double, endAngle: Double): Double {
    val diff = endAngle - startAngle
    return if (diff < 0) {
        diff + 2 * PI
    } else {
        diff
    }
}

/*
 * Returns a pair of angles in the order [startAngle, endAngle] such that
 * the shortest distance between the two angles follows the clockwise direction.
 */
fun arrangeAnglesClockwise(firstAngle: Double, secondAngle: Double): Pair<Double, Double> {
    // The exact equality below works because min returns diff itself when it is the smaller value.
    // Example: (0.2, 6.0) has a raw difference of 5.8 and a shortest distance of about 0.483, so
    // the result is (6.0, 0.2), and the caller's sweep of −5.8 wraps to +0.483.
    val shortestDistance = shortestDistanceBetweenAngles(firstAngle, secondAngle)
    val distanceBetweenAngles = abs(firstAngle - secondAngle)

    return if (shortestDistance == distanceBetweenAngles) {
        // The shortest arc does not cross zero, return the angles in ascending order
        if (firstAngle < secondAngle) {
            Pair(firstAngle, secondAngle)
        } else {
            Pair(secondAngle, firstAngle)
        }
    } else {
        // The shortest arc crosses zero, return the larger angle first
        if (firstAngle > secondAngle) {
            Pair(firstAngle, secondAngle)
        } else {
            Pair(secondAngle, firstAngle)
        }
    }
}

/**
 * Euclidean distance between two offsets.
 */
private fun getDistanceFrom(offset: Offset, origin: Offset) =
    sqrt(
        ((offset.x - origin.x) * (offset.x - origin.x)) +
                ((offset.y - origin.y) * (offset.y - origin.y)),
    )

/**
 * Checks whether a point lies at the given distance from the center point
 */
fun isPointAtDistanceFromCenter(
    pointX: Float,
    pointY: Float,
    centerX: Float,
    centerY: Float,
    radius: Int,
): Boolean {
    // The distance is truncated to Int before an exact match, so any distance in [radius, radius +
    // 1) counts. For radius 30, 30.9 passes and 29.99 does not.
    val distanceFromCenter =
        (sqrt((pointX - centerX).pow(2) + (pointY - centerY).pow(2)))
            .toInt()
    return distanceFromCenter == radius
}

/**
 * Angle in radians, clockwise from the top, truncated to a whole pixel: radius 30 at π/2 gives cx
 * + 30.
 */
private fun plotPointX(centerX: Float, angleInRadins: Double, radius: Int) =
    (centerX + radius * sin(angleInRadins)).toInt()

/**
 * y subtracts cos because screen y points down: angle 0 with radius 30 lands 30 px above the
 * center.
 */
private fun plotPointY(centerY: Float, angleInRadins: Double, radius: Int) =
    (centerY - radius * cos(angleInRadins)).toInt()

/**
 * Draw a list of contour points as circles on the canvas.
 */
private fun DrawScope.drawContourPoints(
    contourPoints: ArrayList<ContourPoint>,
    excludePoint: ContourPoint? = null,
    highlightPoint: ContourPoint? = null,
    centerX: Float,
    centerY: Float,
    color: Color,
    highlightPointColor: Color = color,
    vertexSize: Float,
    hasReferencePoint: Boolean = false,
    referencePointColor: Color = Color.Black,
) {
    // Each marker uses the same placement as drawSides, so the markers sit on the polygon corners.
    for (c in contourPoints.indices) {
        val flow = contourPoints[c].flow
        // A point is skipped only when its id matches excludePoint and excludePoint is unequal to
        // highlightPoint by ContourPoint's equals. Passing the same object for both draws every
        // point.
        if (excludePoint == null || contourPoints[c].id != excludePoint.id || (
                    excludePoint == highlightPoint
                    )
        ) {
            val x: Int =
                (centerX + flow * sin(Math.toRadians(contourPoints[c].angle.toDouble()))).toInt()
            val y: Int =
                (centerY - flow * cos(Math.toRadians(contourPoints[c].angle.toDouble()))).toInt()

            // The highlight is matched by id, so any point sharing that id also gets
            // highlightPointColor.
            val pointColor =
                if (highlightPoint != null) {
                    if (contourPoints[c].id == highlightPoint.id) {
                        highlightPointColor
                    } else {
                        color
                    }
                } else {
                    color
                }
            // Special case for passing one point that will draw the reference point in a different color
            if (c == 0 && hasReferencePoint &&
                (highlightPoint == null || highlightPoint.id != contourPoints[c].id)
            ) {
                // Reference marker: an outer disc in referencePointColor at vertexSize with an 8
                // px disc in the normal color inside. Only the first list entry qualifies, and not
                // when it is the highlighted point.
                drawCircle(referencePointColor, radius = vertexSize, Offset(x.toFloat(), y.toFloat()))
                drawCircle(color, radius = 8f, Offset(x.toFloat(), y.toFloat()))
            } else {
                drawCircle(pointColor, radius = vertexSize, Offset(x.toFloat(), y.toFloat()))
            }
        }
    }
}

/**
 * Draw the outline of a contour point.
 *
 * This function draws the outline of a contour point.
 * The outline will be drawn as a circle with a specified color,
 * size, and stroke width.
 *
 * @param contourPoints A list of contour points.
 * @param centerX The X-coordinate of the center of the screen.
 * @param flowToLength The scale factor to apply to the contour points' flow.
 * @param centerY The Y-coordinate of the center of the screen.
 * @param color The color of the outline.
 * @param vertexSize The size of the outline.
 * @param strokeWidth The width of the outline.
 *
 */
private fun DrawScope.drawContourPointsOutline(
    contourPoints: ArrayList<ContourPoint>,
    centerX: Float,
    flowToLength: Float,
    centerY: Float,
    color: Color,
    vertexSize: Float,
    strokeWidth: Float = 2f,
) {
    // Flow is multiplied by flowToLength before placement, unlike drawContourPoints, which takes
    // flows already in pixels. The circles are stroked rather than filled.
    for (c in contourPoints.indices) {
        val flow = contourPoints[c].flow
        val x: Int =
            (centerX + flow * sin(Math.toRadians(contourPoints[c].angle.toDouble())) * flowToLength).toInt()
        val y: Int =
            (centerY - flow * cos(Math.toRadians(contourPoints[c].angle.toDouble())) * flowToLength).toInt()
        drawCircle(
            color,
            radius = vertexSize,
            Offset(x.toFloat(), y.toFloat()),
            style = Stroke(width = strokeWidth),
        )
    }
}

/**
 * Draws a cursor from DrawScope.center out uiTargetFlow pixels at targetAngle degrees clockwise
 * from the top. Solid cursors get an end dot, and the crown is optional. Dashed cursors have no
 * end marker.
 */
private fun DrawScope.drawTargetCursor(
    targetAngle: Int,
    uiTargetFlow: Int,
    contourCursorColor: Color,
    contourCrownColor: Color,
    scale: Float,
    isPathStroked: Boolean = true,
    showCrown: Boolean = false,
) {
    val centerX = center.x
    val centerY = center.y
    val x: Double = centerX + uiTargetFlow * sin(Math.toRadians(targetAngle.toDouble()))
    val y: Double = centerY - uiTargetFlow * cos(Math.toRadians(targetAngle.toDouble()))

    val start = Offset(centerX, centerY)
    val end = Offset(x.toFloat(), y.toFloat())

    // 5 px dashes separated by scale px, with the pattern shifted by phase 50. Round caps on a 10
    // px stroke extend each dash 5 px at both ends, so the visible gap is about scale − 10: 20 px
    // at scale 30, widening as the animation nears 40.
    val pathEffect =
        if (isPathStroked) {
            PathEffect.dashPathEffect(floatArrayOf(5f, scale), 50f)
        } else {
            null
        }

    drawLine(
        contourCursorColor, start, end, strokeWidth = 10.0f,
        cap = StrokeCap.Round, pathEffect = pathEffect
    )

    // The end dot is forced fully opaque even when the line color is translucent. The 20 px crown
    // disc is drawn after it and covers it, leaving a 6 px white center.
    if (!isPathStroked) {
        drawCircle(contourCursorColor.copy(alpha = 1.0f), radius = 10f, Offset(x.toFloat(), y.toFloat()))
        if (showCrown) {
            drawCircle(contourCrownColor, radius = 20f, Offset(x.toFloat(), y.toFloat()))
            drawCircle(Color.White, radius = 6f, Offset(x.toFloat(), y.toFloat()))
        }
    }
}

/**
 * Radians to degrees, for log output.
 */
private fun Double.toDegrees(): Double {
    return this * (180 / Math.PI)
}

/**
 * Percent of the dimension, truncated: 80 at 150 gives 120, and 120 percent gives 180, beyond the
 * radius.
 */
private fun toScaled(value: Int, dimension: Float): Int {
    return (value * dimension / 100.0f).toInt()
}

/**
 * Renders five configurations in light and dark previews.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun AquaContourComposePreview() {
    // In the second configuration, flow 120 places a vertex at 1.2 times the radius. The fourth
    // turns includeWetArea off to show plain straight edges. The last has no points, so only the
    // wet disc, axes, device disc and cursors appear.
    TulipTheme {
        // Target Flow is greater than WetArea
        AquaContourCompose(
            contourPoints =
            arrayListOf(
                ContourPoint(id = 1, flow = 80, 355f),
                ContourPoint(id = 2, flow = 80, 275f),
                ContourPoint(id = 3, flow = 80, 90f),
                ContourPoint(id = 4, flow = 70, 10f),
                ContourPoint(id = 5, flow = 60, 25f),
            ),
            targetFlow = 80,
            currentFlow = 0,
            contourCursorColor = TulipTheme.colors.blue,
            showCrown = false,
            wetAreaColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
            cursorCrownColor = TulipTheme.colors.blue,
            targetAngle = 100,
            vertexColor = TulipTheme.colors.blue,
            includeWetArea = true,
            wetAreaValue = 60,
            selectedVertexColor = TulipTheme.colors.orange,
            showWetArea = true,
            enableCursors = true,
            modifier = Modifier.padding(16.dp),
            angleScaleColor = Color.Blue.copy(alpha = 0.2f),
            showAngleScale = true,
            pathFilledColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
        )

        // Target Flow is smaller than Wet Area
        AquaContourCompose(
            contourPoints =
            // 100, 90, 120, 70
            arrayListOf(
                ContourPoint(id = 1, flow = 100, 0f),
                ContourPoint(id = 2, flow = 90, 120f),
                ContourPoint(id = 3, flow = 120, 240f),
                ContourPoint(id = 4, flow = 70, 0f),
            ),
            targetFlow = 60,
            currentFlow = 0,
            contourCursorColor = TulipTheme.colors.blue,
            cursorCrownColor = TulipTheme.colors.blue,
            showCrown = false,
            targetAngle = 120,
            vertexColor = TulipTheme.colors.blue,
            includeWetArea = true,
            wetAreaValue = 80,
            wetAreaColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
            selectedVertexColor = TulipTheme.colors.orange,
            showWetArea = true,
            enableCursors = true,
            angleScaleColor = Color.Blue.copy(alpha = 0.2f),
            showAngleScale = true,
            modifier = Modifier.padding(16.dp),
            pathFilledColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
        )

        // Multiple points with one flow and full wet area
        AquaContourCompose(
            contourPoints =
            arrayListOf(
                ContourPoint(id = 1, flow = 50, 330f),
                ContourPoint(id = 2, flow = 50, 155f),
                ContourPoint(id = 3, flow = 50, 250f),
                ContourPoint(id = 4, flow = 50, 180f),
            ),
            targetFlow = 50,
            currentFlow = 0,
            contourCursorColor = TulipTheme.colors.blue,
            cursorCrownColor = TulipTheme.colors.blue,
            targetAngle = 330,
            showCrown = false,
            vertexColor = TulipTheme.colors.blue,
            includeWetArea = true,
            wetAreaColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
            wetAreaValue = 100,
            selectedVertexColor = TulipTheme.colors.orange,
            showWetArea = true,
            enableCursors = true,
            angleScaleColor = Color.Blue.copy(alpha = 0.2f),
            showAngleScale = true,
            modifier = Modifier.padding(16.dp),
            pathFilledColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
        )

        // Multiple points with multiple flow and full wet area
        AquaContourCompose(
            contourPoints =
            // 90, 80, 60, 50
            arrayListOf(
                ContourPoint(id = 1, flow = 90, 0f),
                ContourPoint(id = 2, flow = 80, 89f),
                ContourPoint(id = 3, flow = 60, 275f),
                ContourPoint(id = 4, flow = 50, 199f),
            ),
            targetFlow = 50,
            currentFlow = 0,
            contourCursorColor = TulipTheme.colors.blue,
            cursorCrownColor = TulipTheme.colors.blue,
            showCrown = false,
            targetAngle = 120,
            vertexColor = TulipTheme.colors.blue,
            includeWetArea = false,
            wetAreaColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
            wetAreaValue = 100,
            selectedVertexColor = TulipTheme.colors.orange,
            showWetArea = true,
            showAngleScale = true,
            modifier = Modifier.padding(16.dp),
            pathFilledColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
        )

        // No Contour Points
        AquaContourCompose(
            contourPoints = arrayListOf(),
            targetFlow = 50,
            currentFlow = 70,
            contourCursorColor = TulipTheme.colors.blue,
            showCrown = false,
            cursorCrownColor = TulipTheme.colors.blue,
            targetAngle = 120,
            vertexColor = TulipTheme.colors.blue,
            includeWetArea = true,
            wetAreaColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
            wetAreaValue = 0,
            selectedVertexColor = TulipTheme.colors.orange,
            showWetArea = true,
            enableCursors = true,
            modifier = Modifier.padding(16.dp),
            angleScaleColor = Color.Blue.copy(alpha = 0.2f),
            showAngleScale = true,
            pathFilledColor = TulipTheme.colors.blue.copy(alpha = 0.2f),
        )

    }
}
