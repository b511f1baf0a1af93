/*
 * Day toggle handler that copies the selected days, adds or removes the given day, and assigns the
 * new list so state readers see the change.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.runtime.MutableState

internal class ACEditScheduleToggleDayAction(private val selectedDays: MutableState<List<Int>>) :
    (Int, Boolean) -> Unit {
    override fun invoke(day: Int, selected: Boolean) {
        val updatedSelection = selectedDays.value.toMutableList()
        if (selected) {
            updatedSelection.add(day)
        } else {
            updatedSelection.remove(day)
        }
        selectedDays.value = updatedSelection
    }
}
