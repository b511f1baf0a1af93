/*
 * Click handler that sets the shared selected-day state to Days.Fri, so composables reading it
 * recompose.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class FridayClick(private val selectedDay: MutableState<Days>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        selectedDay.value = Days.Fri
    }
}
