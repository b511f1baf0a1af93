/*
 * Builds a stepped slider from Material3's Slider by replacing its thumb and track with custom
 * drawings: a gray bar, a primary-colored bar filled up to the current fraction, and evenly spaced
 * white tick marks. CustomSlider holds its own position state and animates the displayed value
 * toward it. It reports each new value to the caller's callback. Two screens use it and round the
 * reported float into a text label. The file-level opt-in covers the experimental Slider overload
 * that takes thumb and track slots.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlin.math.round

/**
 * stepCount is the number of intervals, not stops: the Slider gets stepCount - 1 interior steps,
 * so selectable values are startValue + k * (endValue - startValue) / stepCount. For example,
 * 0..100 with stepCount 10 gives 0, 10, …, 100.
 */
@Composable
fun CustomSlider(
    modifier: Modifier = Modifier,
    initialValue: Float,
    startValue: Float = 0f,
    endValue: Float,
    stepCount: Int,
    onValueChange: (Float) -> Unit
) {
    // remember has no key, so initialValue is read only on first composition; passing a different
    // initialValue later does not move the slider.
    val sliderPosition = remember { mutableFloatStateOf(initialValue) }
    // Shared by the thumb's ripple indication and its hoverable modifier, so hover interactions
    // drive the ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The Slider displays this animated value rather than sliderPosition directly, so the thumb
    // and fill glide to a new value. A damping ratio of 1 is critically damped, so the motion
    // never overshoots past the target.
    val animatedValue by animateFloatAsState(
        targetValue = sliderPosition.floatValue,
        animationSpec = spring(dampingRatio = 1f),
        label = "animatedValue"
    )

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Two rounded end caps are drawn first, beneath the slider, so the rectangular track
        // appears to have rounded ends.
        Box(contentAlignment = Alignment.TopStart) {
            // Left cap uses the primary color and is rounded only on its outer side, matching the
            // filled portion at the start of the track.
            Box(
                modifier = Modifier
                    .width(16.dp)
                    .height(16.dp)
                    .background(
                        TulipTheme.colors.primary,
                        RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
                    )
                    .align(Alignment.CenterStart)
            )
            // Right cap uses midGray, matching the unfilled portion at the end of the track.
            Box(
                modifier = Modifier
                    .width(16.dp)
                    .height(16.dp)
                    .background(
                        TulipTheme.colors.midGray,
                        RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                    )
                    .align(Alignment.CenterEnd)
            )
            // The new value is stored before the callback runs, so the caller and the animation
            // target always see the same number.
            Slider(
                value = animatedValue,
                onValueChange = {
                    sliderPosition.floatValue = it
                    onValueChange(sliderPosition.floatValue)
                },
                modifier = Modifier.fillMaxWidth(),
                steps = stepCount - 1,
                thumb = {
                    Spacer(
                        Modifier
                            .size(32.dp)
                            .indication(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = true, radius = 20.dp)
                        )
                            .hoverable(interactionSource = interactionSource)
                            .shadow(elevation = 1.dp, shape = RoundedCornerShape(32.dp), clip = false)
                            .border(
                            width = 2.dp,
                            color = TulipTheme.colors.primary,
                            shape = RoundedCornerShape(32.dp)
                        )
                            .background(
                            TulipTheme.colors.white,
                            RoundedCornerShape(32.dp)
                        )
                    )
                },
                track = { sliderState ->
                    val fraction by remember {
                        // Maps the slider value into 0..1 within valueRange; e.g. value 30 in
                        // 0..100 gives 0.3, so the primary bar covers 30% of the width.
                        // derivedStateOf limits recomposition of the track to changes in this
                        // result.
                        derivedStateOf {
                            (sliderState.value - sliderState.valueRange.start) / (sliderState.valueRange.endInclusive - sliderState.valueRange.start)
                        }
                    }
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Full-width gray base of the track, drawn first so the filled bar paints
                        // over it.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .height(16.dp)
                                .background(
                                    TulipTheme.colors.midGray,
                                    RectangleShape
                                )
                        )
                        // Filled portion, drawn second and sized by fraction, so it covers the
                        // base from the start edge.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(fraction)
                                .height(16.dp)
                                .background(
                                    TulipTheme.colors.primary,
                                    RectangleShape
                                )
                        )
                        // Overlay the same height as the track, so the tick row below lines up
                        // with both bars.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // SpaceBetween pins the first and last ticks to the edges and spaces
                            // the rest equally. With stepCount 10 that gives 11 ticks 10% apart,
                            // each sitting where the thumb can stop.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(16.dp)
                                    .align(Alignment.Center),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // One tick mark at each step boundary, including both ends
                                repeat(stepCount + 1) {
                                    // A 2dp by 8dp white mark, centered vertically in the 16dp
                                    // track.
                                    Spacer(
                                        Modifier
                                            .width(2.dp)
                                            .height(8.dp)
                                            .background(TulipTheme.colors.white)
                                    )
                                }
                            }
                        }
                    }
                },
                valueRange = startValue..endValue
            )
        }
    }
}

/**
 * Range 0..9 with 9 intervals makes every stop a whole number of days, and each change replaces
 * the label text.
 */
@Composable
fun RainPauseScreen() {
    // Held here so the label recomposes whenever the slider's callback assigns a new string.
    var text by remember { mutableStateOf("0 Days") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = text, textAlign = TextAlign.Center)
        CustomSlider(
            initialValue = 0f,
            endValue = 9f,
            stepCount = 9
        ) {
            // round absorbs float drift from the step calculation, e.g. 2.9999 becomes 3 before
            // the conversion to Int.
            text = "${round(it).toInt()} days"
        }
    }
}

/**
 * Range 0..100 with 10 intervals limits the percentage to multiples of ten.
 */
@Composable
fun SeasonalRuntimeScreen() {
    var text by remember { mutableStateOf("0 %") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = text, textAlign = TextAlign.Center)
        CustomSlider(
            initialValue = 0f,
            endValue = 100f,
            stepCount = 10
        ) {
            // Rounded the same way as the days label, so a value such as 69.9999 is shown as 70 %.
            text = "${round(it).toInt()} %"
        }
    }
}
