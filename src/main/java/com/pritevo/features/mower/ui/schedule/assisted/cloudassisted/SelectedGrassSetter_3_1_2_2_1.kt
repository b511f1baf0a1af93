/*
 * Forwards the given string into selectedGrass; repeated calls keep only the most recent string.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.MutableState

private class SelectedGrassSetter_3_1_2_2_1(
    private val selectedGrass: MutableState<String>,
)  : Function1<String, Unit> {
  override fun invoke(it: String) {
    selectedGrass.value = it
  }
}
