/*
 * On each call, stores 1 in the shared MutableIntState, so Compose readers of it recompose when
 * the value actually changes.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.runtime.MutableIntState

private class SelectWireOption1Click(
  private val selectedWireDelegate: MutableIntState,
) : () -> Unit {
  override fun invoke() {
    selectedWireDelegate.intValue = 1
  }
}
