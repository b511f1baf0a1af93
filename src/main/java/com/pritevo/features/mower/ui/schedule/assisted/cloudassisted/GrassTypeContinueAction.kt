/*
 * Passes the grass string held in selectedGrass to onContinue, reading the state each time invoke
 * runs.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.MutableState

private class GrassTypeContinueAction(
    private val onContinue: (String) -> Unit,
    private val selectedGrass: MutableState<String>,
)  : Function0<Unit> {
  override fun invoke() {
    onContinue(selectedGrass.value)
  }
}
