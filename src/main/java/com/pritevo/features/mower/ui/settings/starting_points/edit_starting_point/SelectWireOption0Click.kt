/*
 * On each call, writes 0 into the shared MutableIntState; Compose code reading that state then
 * recomposes unless it already held 0.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.runtime.MutableIntState

private class SelectWireOption0Click(
  private val selectedWireDelegate: MutableIntState,
) : () -> Unit {
  override fun invoke() {
    selectedWireDelegate.intValue = 0
  }
}
