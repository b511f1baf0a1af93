/*
 * Each invocation assigns its string to the shared selectedGrass state, discarding the earlier
 * value.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.MutableState

private class SelectedGrassSetter_3_1_3_2_1(
    private val selectedGrass: MutableState<String>,
)  : Function1<String, Unit> {
  override fun invoke(it: String) {
    selectedGrass.value = it
  }
}
