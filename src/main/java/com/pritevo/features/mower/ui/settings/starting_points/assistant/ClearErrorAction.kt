/*
 * Callback that resets the shared Compose error flag to false each time it is invoked.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.runtime.MutableState

internal class ClearErrorAction(private val errorState: MutableState<Boolean>) : (() -> Unit) {
    override fun invoke() {
        errorState.value = false
    }
}
