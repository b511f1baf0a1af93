/*
 * Adds or removes one day in a shared Compose list state of selected days, then writes a fresh
 * list back so the state sees a new value.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.compose.runtime.MutableState

private class DaySelectionToggle(
    private val selectedDays: MutableState<List<Int>>
) : (Int, Boolean) -> Unit {
    override fun invoke(day: Int, selected: Boolean) {
        val newDays = selectedDays.value.toMutableList()

        if (selected) {
            // A day already selected is added again, and deselecting removes only its first
            // occurrence.
            newDays.add(day)
        } else {
            newDays.remove(day)
        }

        selectedDays.value = newDays
    }
}
