/*
 * Draws a dark grey dashed line across the full width of the given canvas, along its top edge at y
 * = 0.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.preview

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal object OldScheduleLayoutDashedLine : (DrawScope) -> Unit{

  override fun invoke(canvasDraw: DrawScope) {
    val dashlinesWidth = 4.dp

    // Dash and gap are each 4 dp converted to pixels at this canvas's density, so 8 px each at
    // density 2; phase 0 starts the pattern with a dash.
    val dashLinesEffect = PathEffect.dashPathEffect(
      intervals = floatArrayOf(
        with(canvasDraw) { dashlinesWidth.toPx() },
        with(canvasDraw) { dashlinesWidth.toPx() },
      ),
      phase = 0f
    )

    canvasDraw.drawLine(
      color = Color(0xFF56595A),
      start = Offset(0f, 0f),
      end = Offset(canvasDraw.size.width, 0f),
      pathEffect = dashLinesEffect,
    )
  }

}
