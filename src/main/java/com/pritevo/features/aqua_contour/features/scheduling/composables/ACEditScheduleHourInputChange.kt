/*
 * Hour field change handler that keeps the numeric hour state and the shown text in step, ignoring
 * input that is not a number, exceeds maxHours or has too many digits.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class ACEditScheduleHourInputChange(
    private val hourValue: MutableIntState,
    private val hourInput: MutableState<String>,
    private val maxHours: Int
) : (String) -> Unit {
    override fun invoke(input: String) {
        if (input.isEmpty()) {
            // Jeśli użytkownik wyczyścił pole, ustawiamy 0 godzin
            hourValue.intValue = 0
            hourInput.value = input
        } else {
            val intInput = input.toIntOrNull()
            // With maxHours 12, "12" passes, while "13" and "012" are dropped and both states keep
            // their previous values.
            if (
                intInput != null &&
                intInput <= maxHours &&
                input.length <= maxHours.toString().length
            ) {
                hourValue.intValue = intInput
                hourInput.value = input
            }
        }
    }
}
