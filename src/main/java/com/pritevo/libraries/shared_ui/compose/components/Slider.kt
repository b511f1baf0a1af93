/*
 * Draws a horizontal slider with a pill-shaped value label above it, using a thumb and a track
 * placed by a custom Layout. TulipSliderWithLabel feeds TulipSlider's isChanging callback into a
 * pressed flag, which gives the label a shadow while a drag runs. TulipSliderImpl keeps a pixel
 * offset in rawOffset and turns taps and drags into deltas through SliderDraggableState. It maps
 * that offset back into valueRange before calling onValueChanged. The layout pass writes the thumb
 * width and total width into state, and the drag handler reads that state for its bounds.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.advancedShadow
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.google.android.material.math.MathUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Serves both as the dp size below and as the starting pixel width in widthState, which the first
 * layout replaces with the measured thumb width.
 */
private const val ThumbWidth = 32f
internal val ThumbSize = DpSize(ThumbWidth.dp, ThumbWidth.dp)
internal val ThumbPressedElevation = 0.dp
internal val ThumbDefaultElevation = 0.dp
internal val StateLayerSize = 64.dp
internal val TrackHeight = 32.dp
internal val TickSize = 32.dp

@Preview
@Composable
private fun PrevSlider() {
    // Preview at 56 within 0..100; both callbacks are empty, so the shown value stays fixed.
    TulipSliderWithLabel(unitString = "cm", value = 56.0f, valueRange = 0f..100f, onValueChanged = {}) {}
}

@Composable
fun TulipSliderWithLabel(
    modifier: Modifier = Modifier,
    unitString: String,
    labelBackground: Color = Color.White,
    enabled: Boolean = true,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChanged: (Float) -> Unit,
    onValueChangedFinished: (() -> Unit)? = null,
) {
    // Follows isChanging, so it is true only while a drag runs; it only switches the label's
    // shadow.
    var pressed by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TulipSliderIndicator(
            background = labelBackground,
            enabled = enabled,
            pressed = pressed,
            value = value,
            unitString = unitString
        )

        // isChanging is called on every composition of TulipSliderImpl, so pressed tracks the drag
        // state from start to end.
        TulipSlider(
            modifier = Modifier
                .padding(top = 16.dp),
            enabled = enabled,
            onValueChanged = { onValueChanged(it) },
            onValueChangedFinished = onValueChangedFinished,
            value = value,
            valueRange = valueRange,
            isChanging = { pressed = it }
        )
    }
}

@Composable
fun TulipSliderIndicator(
    modifier: Modifier = Modifier,
    background: Color = Color.White,
    enabled: Boolean = true,
    pressed: Boolean = false,
    value: Float,
    unitString: String
) {
    // While pressed, the shadow is applied before the background; RoundedCornerShape(50) is a
    // percentage, so the label is a pill at any size.
    val backgroundModifier = if (pressed) Modifier.advancedShadow(
        TulipTheme.colors.charcoalGray,
        0.2f,
        8.dp
    ).background(
        color = background,
        shape = RoundedCornerShape(50)
    ) else Modifier.background(
        color = background,
        shape = RoundedCornerShape(50)
    )
    Row(
        modifier = modifier
            .then(backgroundModifier)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // unitString is the format pattern and value its only argument, so the pattern sets
        // precision and where the unit appears.
        Text(
            text = unitString.format(value),
            color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray,
            style = MaterialTheme.typography.headlineLarge
        )
    }
}

/**
 * Fixes steps to 0, so there are no ticks and snapping never moves the offset; the default track
 * gives Material's SliderPositions an active range from 0 to the thumb fraction, so the part
 * before the thumb is drawn as filled.
 */
@Composable
fun TulipSlider(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onValueChanged: (Float) -> Unit,
    onValueChangedFinished: (() -> Unit)? = null,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    isChanging: (Boolean) -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: SliderColors = SliderDefaults.colors(),
    thumb: @Composable (SliderPositions) -> Unit = {
        SliderDefaults.Thumb(
            interactionSource = interactionSource,
            colors = colors,
            enabled = enabled
        )
    },
    track: @Composable (SliderPositions) -> Unit = { sliderPositions ->
        SliderDefaults.Track(
            colors = colors,
            enabled = enabled,
            sliderPositions = androidx.compose.material3.SliderPositions(
                0f..sliderPositions.positionFraction,
                sliderPositions.tickFractions
            )
        )
    }
) {
    TulipSliderImpl(
        modifier = modifier,
        enabled = enabled,
        onValueChanged = onValueChanged,
        onValueChangedFinished = onValueChangedFinished,
        value = value,
        valueRange = valueRange,
        steps = 0,
        isChanging = isChanging,
        source = interactionSource,
        thumb = thumb,
        track = track
    )
}

@Composable
private fun TulipSliderImpl(
    modifier: Modifier,
    enabled: Boolean,
    source: MutableInteractionSource,
    onValueChanged: (Float) -> Unit,
    onValueChangedFinished: (() -> Unit)?,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    isChanging: (Boolean) -> Unit,
    thumb: @Composable (SliderPositions) -> Unit,
    track: @Composable (SliderPositions) -> Unit
) {
    // Mirrors tap positions and drag direction; the layout mirrors itself through placeRelative.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // rememberUpdatedState lets the long-lived draggable state always call the latest callback and
    // compare against the latest value; equal values are not reported.
    val onValueChangeState =
        rememberUpdatedState { newValue: Float ->
            if (newValue != value) onValueChanged(
                newValue
            )
        }
    val tickFractions = remember(steps) { stepsToTickFractions(steps) }
    val widthState = remember { mutableStateOf(ThumbWidth) }
    // Total laid-out width in pixels, 0 until the first measure; written by the layout and read by
    // the drag handler and the tap modifier.
    val maxPx = remember { mutableStateOf(0) }
    // Pixel position from the start edge that input moves; between the drag bounds it stands for
    // the thumb centre.
    val rawOffset = remember { mutableStateOf(scaleToOffset(valueRange, 0f, 0f, value)) }
    // Distance from rawOffset to the last press; the next drag delta adds it once and then clears
    // it.
    val pressOffset = remember { mutableStateOf(0f) }

    // Example: range 0..100 and value 56 give fraction 0.56; value 150 is coerced to 100 and gives
    // 1.
    val coercedValue = value.coerceIn(valueRange.start, valueRange.endInclusive)
    val positionFraction = calcFraction(valueRange.start, valueRange.endInclusive, coercedValue)
    // One instance is kept, and its fields are overwritten on each composition, so the thumb and
    // track always receive the same object.
    val rangeSliderPositions = remember { SliderPositions(positionFraction, floatArrayOf()) }
    rangeSliderPositions.positionFraction = positionFraction
    rangeSliderPositions.tickFractions = tickFractions

    // Recreated only when valueRange changes; pixel sizes are read through State, so the handler
    // sees the latest layout.
    val draggableState = remember(valueRange) {
        SliderDraggableState {
            val maxPxVal = maxPx.value
            val widthVal = widthState.value
            // These bounds are where the thumb centre can sit. Example: maxPx 332 and width 32
            // give maxBound 316 and minBound 16; the min keeps minBound at or below maxBound when
            // the slider is narrower than the thumb.
            val maxBound = max(maxPxVal - widthVal / 2, 0.0f)
            val minBound = min(widthVal / 2, maxBound)
            // rawOffset itself is not clamped; only the reported value is limited to the range.
            rawOffset.value = rawOffset.value + it + pressOffset.value
            pressOffset.value = 0f
            // With no ticks this returns rawOffset unchanged.
            val offsetInTrack = snapValueToTick(rawOffset.value, tickFractions, minBound, maxBound)
            // Example: bounds 16..316, offset 184 and range 0..100 give (184 − 16) / 300 = 0.56,
            // so 56 is reported; offsets outside the bounds report the range ends.
            onValueChangeState.value.invoke(scaleToUserValue(valueRange, minBound, maxBound, offsetInTrack))
        }
    }

    // isDragging is snapshot state, so reading it here recomposes this function when a drag starts
    // or ends, and the caller is told each time.
    isChanging(draggableState.isDragging)

    // Reports the end of a gesture only when no drag is still running; both drag stop and tap use
    // it.
    val gestureEndAction = rememberUpdatedState {
        if (!draggableState.isDragging) {
            onValueChangedFinished?.invoke()
        }
    }

    // maxPx.value is read during composition, so a new layout width recomposes and restarts the
    // tap handler with that width.
    val press = Modifier.sliderTapModifier(
        draggableState,
        source,
        maxPx.value,
        isRtl,
        rawOffset,
        gestureEndAction,
        pressOffset,
        enabled
    )

    // startDragImmediately skips touch slop while a drag, such as the one a tap launches, is
    // already running; reverseDirection keeps drags following the finger in right-to-left layouts.
    val drag = Modifier.draggable(
        draggableState,
        Orientation.Horizontal,
        enabled,
        interactionSource = source,
        startDragImmediately = draggableState.isDragging,
        onDragStopped = { gestureEndAction.value.invoke() },
        reverseDirection = isRtl
    )

    val resultModifier = modifier
        .focusable(enabled, source)
        .then(press)
        .then(drag)

    // The thumb is measured first because the track gets the width that remains.
    Layout(
        {
            Box(modifier = Modifier.layoutId(SliderComponents.THUMB)) {
                thumb(rangeSliderPositions)
            }
            Box(modifier = Modifier.layoutId(SliderComponents.TRACK)) {
                track(rangeSliderPositions)
            }
        },
        modifier = resultModifier
    ) { measurables, constraints ->
        val thumbPlaceable = measurables.first { it.layoutId == SliderComponents.THUMB }.measure(constraints)
        // Example: maxWidth 332 and a 32 px thumb leave 300 px for the track.
        val minWidth = constraints.maxWidth - thumbPlaceable.width
        val trackPlaceable = measurables.first { it.layoutId == SliderComponents.TRACK }
            .measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = minWidth,
                    minHeight = 0
                )
            )
        // When the track takes all the width it is offered, this width equals maxWidth.
        val width = thumbPlaceable.width + trackPlaceable.width
        val height = max(trackPlaceable.height, thumbPlaceable.height)
        widthState.value = thumbPlaceable.width.toFloat()
        maxPx.value = width
        // Shifting the track by half a thumb aligns its ends with the thumb centre at fractions 0
        // and 1. Example: track 300 and fraction 0.56 put the thumb at x 168, centre 184, the same
        // pixel the drag handler maps to 0.56.
        val trackOffsetX = thumbPlaceable.width / 2
        val thumbOffsetX = (trackPlaceable.width * positionFraction).roundToInt()
        // Centres the shorter part vertically against the taller one.
        val trackOffsetY = (height - trackPlaceable.height) / 2
        val thumbOffsetY = (height - thumbPlaceable.height) / 2
        layout(width, height) {
            trackPlaceable.placeRelative(trackOffsetX, trackOffsetY)
            thumbPlaceable.placeRelative(thumbOffsetX, thumbOffsetY)
        }
    }
}

/**
 * Example: steps 3 give five fractions, 0, 0.25, 0.5, 0.75 and 1, so both ends count as ticks.
 */
private fun stepsToTickFractions(steps: Int): FloatArray {
    return if (steps == 0) floatArrayOf() else FloatArray(steps + 2) { it.toFloat() / (steps + 1) }
}

/**
 * Maps a pixel offset in min..max into the user range; offsets outside min..max give the range
 * ends.
 */
private fun scaleToUserValue(
    minMax: ClosedFloatingPointRange<Float>,
    min: Float,
    max: Float,
    offset: Float
): Float {
    return scale(
        min,
        max,
        offset,
        minMax.start,
        minMax.endInclusive
    )
}

/**
 * Maps a user value into the pixel span min..max.
 */
private fun scaleToOffset(
    minMax: ClosedFloatingPointRange<Float>,
    min: Float,
    max: Float,
    userValue: Float
): Float {
    return scale(
        minMax.start,
        minMax.endInclusive,
        userValue,
        min,
        max
    )
}

/**
 * Maps x1 from a1..b1 to a2..b2 through a clamped fraction and linear interpolation.
 */
private fun scale(a1: Float, b1: Float, x1: Float, a2: Float, b2: Float) =
    MathUtils.lerp(a2, b2, calcFraction(a1, b1, x1))

/**
 * Maps both ends of a range the same way.
 */
private fun scale(
    a1: Float,
    b1: Float,
    x: ClosedFloatingPointRange<Float>,
    a2: Float,
    b2: Float
) = scale(a1, b1, x.start, a2, b2)..scale(a1, b1, x.endInclusive, a2, b2)

/**
 * A zero-width range gives 0 instead of dividing by zero; results are clamped, so a1 0, b1 100 and
 * pos −5 give 0.
 */
private fun calcFraction(a: Float, b: Float, pos: Float) =
    (if (b - a == 0f) 0f else (pos - a) / (b - a)).coerceIn(0f, 1f)

/**
 * Example: fractions 0, 0.5 and 1 over 16..316 put ticks at 16, 166 and 316; current 200 is
 * nearest 166.
 */
private fun snapValueToTick(
    current: Float,
    tickFractions: FloatArray,
    minPx: Float,
    maxPx: Float
): Float {
    // target is a closest anchor to the `current`, if exists
    return tickFractions
        .minByOrNull { abs(MathUtils.lerp(minPx, maxPx, it) - current) }
        ?.run { MathUtils.lerp(minPx, maxPx, this) }
        ?: current
}

/**
 * composed gives each element its own remembered coroutine scope; when disabled, the modifier adds
 * nothing.
 */
private fun Modifier.sliderTapModifier(
    draggableState: DraggableState,
    interactionSource: MutableInteractionSource,
    maxPx: Int,
    isRtl: Boolean,
    rawOffset: State<Float>,
    gestureEndAction: State<() -> Unit>,
    pressOffset: MutableState<Float>,
    enabled: Boolean,
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // These properties appear in layout inspection only when debug inspector info is enabled.
        name = "sliderTapModifier"
        properties["draggableState"] = draggableState
        properties["interactionSource"] = interactionSource
        properties["maxPx"] = maxPx
        properties["isRtl"] = isRtl
        properties["rawOffset"] = rawOffset
        properties["gestureEndAction"] = gestureEndAction
        properties["pressOffset"] = pressOffset
        properties["enabled"] = enabled
    },
    factory = {
        if (enabled) {
            val scope = rememberCoroutineScope()
            // The handler restarts when a key changes; the State arguments are read when each
            // event arrives.
            pointerInput(draggableState, interactionSource, maxPx, isRtl) {
                detectTapGestures(
                    onPress = { pos ->
                        // remember how far the press is from the current thumb position
                        val pressPosition = if (isRtl) maxPx - pos.x else pos.x
                        pressOffset.value = pressPosition - rawOffset.value
                        if (!tryAwaitRelease()) {
                            // A canceled press drops any offset not yet consumed, so a later drag
                            // does not add it.
                            pressOffset.value = 0f
                        }
                    },
                    onTap = {
                        scope.launch {
                            // The zero-length drag moves rawOffset by the pending press offset
                            // alone. Example: rawOffset 100 and a press at 250 give pressOffset
                            // 150, so rawOffset becomes 250.
                            draggableState.drag(MutatePriority.UserInput) {
                                // the pending press offset is applied by the drag handler
                                dragBy(0f)
                            }
                            // Runs after drag returns and isDragging is false again, so
                            // onValueChangedFinished fires.
                            gestureEndAction.value.invoke()
                        }
                    }
                )
            }
        } else {
            this
        }
    }
)

/** Ids of the two parts that TulipSliderImpl lays out. */
private enum class SliderComponents {
    THUMB,
    TRACK
}

/** Drag state of the slider: passes each drag delta to [onDelta] and tells whether a drag runs. */
private class SliderDraggableState(val onDelta: (Float) -> Unit) : DraggableState {

    /**
     * Snapshot state, so composables that read it recompose when a drag starts or ends.
     */
    var isDragging by mutableStateOf(false)
        private set

    private val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float): Unit = onDelta(pixels)
    }

    /**
     * Runs one drag at a time; a new drag with equal or higher priority cancels the running one.
     */
    private val scrollMutex = MutatorMutex()

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit
    ): Unit = coroutineScope {
        // Set around the whole mutation, so isDragging covers every dragBy in block.
        isDragging = true
        scrollMutex.mutateWith(dragScope, dragPriority, block)
        isDragging = false
    }

    /**
     * Raw deltas go straight to onDelta, without the mutex and without setting isDragging.
     */
    override fun dispatchRawDelta(delta: Float) {
        return onDelta(delta)
    }
}
