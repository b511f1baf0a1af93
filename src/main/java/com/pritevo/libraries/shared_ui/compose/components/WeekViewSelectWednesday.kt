/*
 * Click callback that sets the shared selectedDay state to Days.Wed.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.MutableState

internal class WeekViewSelectWednesday(private val selectedDay: MutableState<Days>) : Function0<Unit> {
    override fun invoke() {
        selectedDay.value = Days.Wed
    }
}
