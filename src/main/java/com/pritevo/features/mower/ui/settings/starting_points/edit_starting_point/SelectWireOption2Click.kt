/*
 * On each call, sets the shared MutableIntState to 2; repeated calls keep it at 2 and cause no
 * further change.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.runtime.MutableIntState

private class SelectWireOption2Click(
  private val selectedWireDelegate: MutableIntState,
) : () -> Unit {
  override fun invoke() {
    selectedWireDelegate.intValue = 2
  }
}
