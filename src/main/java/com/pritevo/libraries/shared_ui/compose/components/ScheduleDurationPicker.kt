/*
 * Draws a read-only daily timeline bar: a RangeSlider with no thumbs whose custom track highlights
 * an active part of a value range, with a row of hour labels below it. DurationSlider passes its
 * ranges to Track. Track turns the active ends into 0..1 fractions with calcFraction and the tick
 * positions with stepsToTickFractions, then calls drawTrack from a remembered Canvas draw lambda.
 * drawTrack insets and clamps the active segment, widens it to at least MIN_ACTIVE_WIDTH dp and
 * mirrors it for right-to-left layouts. The labels follow the device's 12- or 24-hour setting.
 */
package com.pritevo.libraries.shared_ui.compose.components

import android.text.format.DateFormat
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlin.ranges.coerceIn

/**
 * Minimum drawn length of the active segment in dp. It also decides how far from the right edge a
 * start is pulled back.
 */
const val MIN_ACTIVE_WIDTH = 20.0f

/**
 * Only displays activeRange: value changes are ignored and both thumbs are empty. Track gets
 * partitions - 1 steps, which gives partitions equal segments. The RangeSlider's own steps value
 * stays fixed at 3 whatever partitions is.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DurationSlider(
    height: Int,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float>,
    activeRange: ClosedFloatingPointRange<Float>,
    activeTrackColor: Color = TulipTheme.colors.secondary,
    partitions: Int,
) {
    // Read from the current context during composition, so the labels match the device clock
    // setting.
    val is24Hour = DateFormat.is24HourFormat(LocalContext.current)
    Box(modifier = modifier.fillMaxWidth()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // range slider showing the active range within the value range
            RangeSlider(
                value = activeRange,
                onValueChange = { /* Ignore interactive change */ },
                valueRange = valueRange,
                startThumb = {},
                endThumb = {},
                track = {
                    Track(
                        height = height,
                        rangeStart = valueRange.start,
                        rangeEnd = valueRange.endInclusive,
                        activeRangeStart = activeRange.start,
                        activeRangeEnd = activeRange.endInclusive,
                        steps = partitions - 1,
                        activeTrackColor = activeTrackColor,
                    )
                },
                steps = 3,
            )
            // SpaceAround with empty end slots spreads the three labels evenly. With partitions 4
            // and a 0..24 range, the ticks fall at 6, 12 and 18.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top,
            ) {
                // Just for alignment
                Text(text = "", style = TulipTheme.typography.paragraphS)
                Text(text = if (is24Hour) "06:00" else "6 am", style = TulipTheme.typography.paragraphS)
                Text(text = if (is24Hour) "12:00" else "12 pm", style = TulipTheme.typography.paragraphS)
                Text(text = if (is24Hour) "18:00" else "6 pm", style = TulipTheme.typography.paragraphS)
                Text(text = "", style = TulipTheme.typography.paragraphS)
            }
        }
    }
}

/**
 * The draw lambda is remembered with every input as a key, so it is only rebuilt when one of them
 * changes. Example fractions: range 0..24 with active 13..13.1 gives a start of about 0.542 and an
 * end of about 0.546.
 */
@Composable
fun Track(
    height: Int,
    rangeStart: Float,
    rangeEnd: Float,
    activeRangeStart: Float,
    activeRangeEnd: Float,
    steps: Int,
    activeTrackColor: Color,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(16.dp),
            )
            .border(
                width = 1.dp,
                color = TulipTheme.colors.midGray,
                shape = RoundedCornerShape(8.dp),
            ),
    ) {
        val inactiveTrackColor = TulipTheme.colors.transparent
        val tickColor = TulipTheme.colors.midGray
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(height.dp),
            onDraw = remember<DrawScope.() -> Unit>(
                height,
                steps,
                rangeStart,
                rangeEnd,
                activeRangeStart,
                activeRangeEnd,
                inactiveTrackColor,
                activeTrackColor,
                tickColor,
            ) {
                {
                    drawTrack(
                        height = height,
                        tickFractions = stepsToTickFractions(steps),
                        activeRangeStart = calcFraction(rangeStart, rangeEnd, activeRangeStart),
                        activeRangeEnd = calcFraction(rangeStart, rangeEnd, activeRangeEnd),
                        inactiveTrackColor = inactiveTrackColor,
                        activeTrackColor = activeTrackColor,
                        tickColor = tickColor,
                        adjustmentNeeded = activeRangeEnd - activeRangeStart >= 0.0f,
                    )
                }
            },
        )
    }
}

/**
 * Offsets are computed left to right and mirrored at the end for RTL. The stroke width equals the
 * height, so round caps reach half the height past each end point.
 */
private fun DrawScope.drawTrack(
    height: Int,
    tickFractions: FloatArray,
    activeRangeStart: Float,
    activeRangeEnd: Float,
    inactiveTrackColor: Color,
    activeTrackColor: Color,
    tickColor: Color,
    adjustmentNeeded: Boolean = false,
) {
    val isRtl = layoutDirection == LayoutDirection.Rtl
    val sliderStart = if (isRtl) Offset(size.width, center.y) else Offset(0f, center.y)
    val sliderEnd = if (isRtl) Offset(0f, center.y) else Offset(size.width, center.y)

    val strokeWidth = height.dp.toPx()
    // horizontal inset of the active range ends
    val inset = if (adjustmentNeeded) 8.dp.toPx() else 0.dp.toPx()
    val activeStartOffset = Offset(
        inset + activeRangeStart * size.width,
        center.y,
    ).let {
        // If the start leaves less than MIN_ACTIVE_WIDTH plus a 16dp margin before the right edge,
        // it is pulled back. Example: width 300dp and start fraction 0.95 give x = 8 + 285 = 293.
        // Since 313 > 284, the start becomes 300 - 20 - 8 = 272dp.
        if (it.x + MIN_ACTIVE_WIDTH.dp.toPx() > size.width - 16.dp.toPx()) {
            Offset(size.width - MIN_ACTIVE_WIDTH.dp.toPx() - inset, center.y)
        } else {
            it
        }
    }
    val activeEndOffset = Offset(
        -inset + activeRangeEnd * size.width,
        center.y,
    ).let {
        // Enforces the minimum length. For the preview on a 300dp track, start is 8 + 162.5 =
        // 170.5 and end is -8 + 163.75 = 155.75, so end becomes 190.5dp.
        if (it.x - activeStartOffset.x < MIN_ACTIVE_WIDTH.dp.toPx()) {
            Offset(MIN_ACTIVE_WIDTH.dp.toPx() + activeStartOffset.x, center.y)
        } else {
            it
        }
    }
    // Draw inactive track
    drawLine(
        color = inactiveTrackColor,
        start = sliderStart,
        end = sliderEnd,
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round,
    )

    // Draw Ticks
    tickFractions.forEach { tick ->
        if (tick > 0 && tick < 1) {
            drawLine(
                color = tickColor,
                start = Offset(
                    x = lerp(sliderStart, sliderEnd, tick).x,
                    y = 0f,
                ),
                end = Offset(
                    x = lerp(sliderStart, sliderEnd, tick).x,
                    y = (height + 8).toFloat().dp.toPx(),
                ),
                strokeWidth = 1.dp.toPx(),
                cap = StrokeCap.Round,
            )
        }
    }
    var adjustedStart = activeStartOffset
    var adjustedEnd = activeEndOffset

    // snap to end
    if (adjustedEnd.x > size.width) {
        adjustedStart = Offset(size.width - MIN_ACTIVE_WIDTH.dp.toPx(), center.y)
        adjustedEnd = Offset(size.width - inset, center.y)
    }
    // Mirrors both ends about the width.
    if (isRtl) {
        adjustedStart = Offset(size.width - adjustedStart.x, center.y)
        adjustedEnd = Offset(size.width - adjustedEnd.x, center.y)
    }
    // draw active range
    if (activeRangeEnd - activeRangeStart > 0) {
        drawLine(
            color = activeTrackColor,
            start = adjustedStart,
            end = adjustedEnd,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )
    }
}

/**
 * Returns steps + 2 evenly spaced fractions, including 0 and 1; steps 3 gives 0, 0.25, 0.5, 0.75,
 * 1. Zero steps gives none.
 */
private fun stepsToTickFractions(steps: Int): FloatArray {
    return if (steps == 0) FloatArray(0) else FloatArray(steps + 2) { it / (steps + 1f) }
}

/**
 * Position of pos within a..b, clamped to 0..1; for example a = 0, b = 24, pos = 30 gives 1.25,
 * then 1. An empty range gives 0 so nothing is divided by zero.
 */
private fun calcFraction(a: Float, b: Float, pos: Float) =
    (if (b - a == 0f) 0f else (pos - a) / (b - a)).coerceIn(0f, 1f)

/**
 * A 0.1-hour active range at 13 exercises the minimum-width widening.
 */
@Preview
@Composable
fun PreviewDurationSlider() {
    DurationSlider(
        height = 16,
        valueRange = 0f..24f,
        activeRange = 13f..13.1f,
        partitions = 4,
    )
}
