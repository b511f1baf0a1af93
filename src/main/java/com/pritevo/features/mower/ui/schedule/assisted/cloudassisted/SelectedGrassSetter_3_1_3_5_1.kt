/*
 * Sets selectedGrass to each received string, so the last string passed in is kept.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.MutableState

private class SelectedGrassSetter_3_1_3_5_1(
    private val selectedGrass: MutableState<String>,
)  : Function1<String, Unit> {
  override fun invoke(it: String) {
    selectedGrass.value = it
  }
}
