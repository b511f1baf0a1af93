/*
 * Hands the currently selected grass zone text to onContinue, reading the state only at click
 * time.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.MutableState

internal class ContinueClick(
    private val onContinue: (String) -> Unit,
    private val selectedGrassZone: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        onContinue(selectedGrassZone.value)
    }
}
