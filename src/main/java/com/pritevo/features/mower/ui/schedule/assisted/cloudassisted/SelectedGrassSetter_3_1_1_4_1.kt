/*
 * Copies its string argument into the MutableState it was built with, replacing the earlier value.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.MutableState

private class SelectedGrassSetter_3_1_1_4_1(
    private val selectedGrass: MutableState<String>,
)  : Function1<String, Unit> {
  override fun invoke(it: String) {
    selectedGrass.value = it
  }
}
