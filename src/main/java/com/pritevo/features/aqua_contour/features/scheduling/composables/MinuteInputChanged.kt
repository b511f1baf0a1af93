/*
 * Filters minute text input against two shared states and an upper bound. Empty text resets the
 * minute value to 0. Text that parses to an Int no greater than maxMinutes and is at most two
 * characters long updates both the number and the text.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class MinuteInputChanged(
    private val minuteValue: MutableIntState,
    private val minuteInput: MutableState<String>,
    private val maxMinutes: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when {
            value.isEmpty() -> {
                minuteValue.intValue = 0
                minuteInput.value = value
            }
            // Other input, such as "7a", "123", or "75" with maxMinutes 59, matches no branch, so
            // both states keep their old values.
            value.toIntOrNull()?.let { it <= maxMinutes && value.length <= 2 } == true -> {
                minuteValue.intValue = value.toInt()
                minuteInput.value = value
            }
        }
    }
}
