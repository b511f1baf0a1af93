/*
 * Draws a grey dashed horizontal line along the top edge of the DrawScope it is invoked with,
 * spanning its full width.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal object DashedLineDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val dashLineWidth = 4.0F
        // Dash and gap are each 4 dp converted to pixels, so at a density of 2.0 both are 8 px.
        val dashLine =
            PathEffect.dashPathEffect(
                floatArrayOf(
                    scope.run { dashLineWidth.dp.toPx() },
                    scope.run { dashLineWidth.dp.toPx() },
                )
            )
        // Both ends have y = 0, so the line sits on the top edge; no strokeWidth is passed, so
        // drawLine's default applies.
        scope.drawLine(
            color = Color(0xFF56595A),
            start = Offset(0.0F, 0.0F),
            end = Offset(scope.size.width, 0.0F),
            pathEffect = dashLine,
        )
    }
}
