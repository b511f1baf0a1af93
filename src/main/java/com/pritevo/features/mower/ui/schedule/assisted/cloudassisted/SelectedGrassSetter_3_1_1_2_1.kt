/*
 * Stores each received string into the shared selectedGrass state, overwriting whatever value it
 * held.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.MutableState

private class SelectedGrassSetter_3_1_1_2_1(
    private val selectedGrass: MutableState<String>,
)  : Function1<String, Unit> {
  override fun invoke(it: String) {
    selectedGrass.value = it
  }
}
