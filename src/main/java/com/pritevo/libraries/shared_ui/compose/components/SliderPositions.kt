package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Holder of [Slider]'s positions.
 *
 * @param initialPositionFraction Indicates slider's position. Should be in [0f..1f] interval.
 * @param initialTickFractions Indicates ticks on the slider. All values should be in [0f..1f] interval.
 */
class SliderPositions(
  initialPositionFraction: Float,
  initialTickFractions: FloatArray,
) {
  /**
   * Backed by Compose state, so readers recompose on change; only this module can set it.
   */
  var positionFraction: Float by mutableStateOf(initialPositionFraction)
    internal set

  var tickFractions: FloatArray by mutableStateOf(initialTickFractions)
    internal set

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SliderPositions) return false

    if (this.positionFraction != other.positionFraction) return false
    // Arrays are compared by content, not identity, so equal tick values count as equal.
    if (!this.tickFractions.contentEquals(other.tickFractions)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = positionFraction.hashCode()
    // Uses contentHashCode so that the hash agrees with the content-based equals.
    result = 31 * result + tickFractions.contentHashCode()
    return result
  }
}
