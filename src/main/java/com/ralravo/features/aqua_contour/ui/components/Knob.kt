/*
 * Draws a rotary knob that follows the finger and reports its position as a 0..1 fraction. Each
 * touch angle is measured clockwise from the top around the box center. It is then moved past the
 * dead zone, stored as the rotation of the whole box and scaled for onValueChange.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.ralravo.features.aqua_contour.ui.components

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.atan2

@Composable
fun Knob(
    modifier: Modifier = Modifier,
    knob_color: Color = MaterialTheme.colorScheme.secondary,
    knobHandleColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    limitingAngle: Float = 25f,
    onValueChange: (Float) -> Unit,
) {
    // Starts at the low end of travel, matching a value of 0; onValueChange is not called before
    // the first accepted touch.
    var rotation by remember { mutableStateOf(limitingAngle) }
    var touchX by remember { mutableStateOf(0f) }
    var touchY by remember { mutableStateOf(0f) }
    var centerX by remember { mutableStateOf(0f) }
    var centerY by remember { mutableStateOf(0f) }

    Box(modifier = modifier
        .fillMaxSize()
        .background(knob_color, RoundedCornerShape(72.dp))
        .onGloballyPositioned { layoutCoordinates ->
            val bounds = layoutCoordinates.boundsInWindow()
            // Half the size gives the center in the box's own coordinates, the same space as the
            // touch x and y.
            centerX = bounds.size.width / 2
            centerY = bounds.size.height / 2
        }
        .pointerInteropFilter {
            touchX = it.x
            touchY = it.y

            // Taking center minus touch makes 0 point straight up; a touch right of center gives
            // -90 degrees here, flipped to +90 below.
            val radians = atan2((centerX - touchX), (centerY - touchY))
            var angle = -radians * (180.0f / PI.toFloat())

            var isMovementAction = false
            when (it.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE,
                -> {
                    // Touches inside the dead zone around the top are not consumed
                    if (angle in -limitingAngle..limitingAngle) {
                        isMovementAction = false
                    } else {
                        // With a limit of 25, a touch left of center at -90 becomes 270, so the
                        // angle stays between 25 and 335.
                        angle = calculateFixedAngle(angle, limitingAngle)
                        rotation = angle
                        // With a limit of 25, a touch at 90 gives 65/310, about 0.21, and straight
                        // down at 180 gives 0.5.
                        onValueChange((angle - limitingAngle) / (360 - (2 * limitingAngle)))
                        isMovementAction = true
                    }
                }
            }
            // Up events and dead-zone touches return false and are not consumed.
            isMovementAction
        }
        .rotate(rotation),
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .height(18.dp)
                .width(24.dp)
                .padding(vertical = 8.dp)
                .background(knobHandleColor, RoundedCornerShape(56.dp)),
        )
    }
}

/**
 * Shifts -180..-limitingAngle up by 360 so the angle grows clockwise through the bottom without a
 * jump at 180.
 */
private fun calculateFixedAngle(angle: Float, limitingAngle: Float): Float =
    if (angle in -180f..-limitingAngle) {
        angle + 360f
    } else {
        angle
    }
