/*
 * Turns a held press into a run of clicks with a shrinking pause between them. A pointerInput
 * coroutine waits for each gesture's first down, then starts a child job that reports the press,
 * clicks at once and keeps clicking after each delay. When the pointer lifts or the gesture is
 * cancelled, that job is cancelled and a Release or a Cancel goes to the interaction source.
 */
package com.ralravo.features.aqua_contour.ui.components

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Calls onClick once on press and then again while the pointer stays down: the first repeat waits
 * maxDelayMillis, and each following wait shrinks by delayDecayFactor down to minDelayMillis.
 * The press is reported to interactionSource so the button shows its pressed state.
 */
fun Modifier.repeatingClickable(
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    maxDelayMillis: Long = 500L,
    minDelayMillis: Long = 30L,
    delayDecayFactor: Float = .5f,
    onClick: () -> Unit
): Modifier = composed {
    // Keeps the newest onClick without restarting pointerInput, whose only keys are
    // interactionSource and enabled.
    val currentOnClick by rememberUpdatedState(onClick)
    pointerInput(interactionSource, enabled) {
        coroutineScope {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                if (!enabled) return@awaitEachGesture
                val press = PressInteraction.Press(down.position)
                val repeating = launch {
                    interactionSource.emit(press)
                    var currentDelay = maxDelayMillis
                    while (true) {
                        currentOnClick()
                        delay(currentDelay)
                        // With the defaults the waits are 500, 250, 125, 62, 31 and then 30 ms
                        // from there on, because 31 - 15.5 truncates to 15, which is raised to
                        // minDelayMillis.
                        currentDelay = (currentDelay - currentDelay * delayDecayFactor).toLong()
                            .coerceAtLeast(minDelayMillis)
                    }
                }
                try {
                    waitForUpOrCancellation()
                } catch (e: CancellationException) {
                    repeating.cancel()
                    interactionSource.tryEmit(PressInteraction.Cancel(press))
                    throw e
                }
                repeating.cancel()
                // emit suspends and cannot run inside the restricted gesture scope, so Release is
                // sent from a child coroutine of coroutineScope.
                launch { interactionSource.emit(PressInteraction.Release(press)) }
            }
        }
    }
}
