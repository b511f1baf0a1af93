/*
 * Drives a slider from taps as a suspend pointer-input handler. A press stores in pressOffset how
 * far the touch lies from rawOffset, then waits for release, and resets that offset to zero if the
 * gesture is cancelled. A tap then runs a zero-length user-input drag, followed by the end action.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SliderTapGestures(
  private val isRtl: Boolean,
  private val maxPx: Int,
  private val pressOffset: MutableState<Float>,
  private val rawOffset: State<Float>,
  private val scope: CoroutineScope,
  private val draggableState: DraggableState,
  private val gestureEndAction: State<() -> Unit>,
) : suspend (PointerInputScope) -> Unit {
  /**
   * Right-to-left example: with maxPx 300, a press at x 100 gives pressStart 200, measured from
   * the other edge.
   */
  override suspend fun invoke(scope: PointerInputScope): Unit = scope.detectTapGestures(
    onPress = { pos ->
      val pressStart = pos.x.let { if (isRtl) maxPx - it else it }

      pressOffset.value = pressStart - rawOffset.value

      try {
        awaitRelease()
      } catch (c: GestureCancellationException) {
        pressOffset.value = 0F
      }
    },
    onTap = {
      this.scope.launch {
        draggableState.drag(MutatePriority.UserInput) {
          // A zero delta still opens a drag session at user-input priority.
          dragBy(0F)
        }

        // The action is read from State when it is called, so the latest one runs, and only after
        // the drag completes.
        gestureEndAction.value.invoke()
      }
    },
  )
}
