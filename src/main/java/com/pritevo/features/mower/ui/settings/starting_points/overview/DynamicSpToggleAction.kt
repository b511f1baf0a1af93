/*
 * Sets the shared Compose state to the new toggle value first, then passes that value on to the
 * wrapped callback.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import androidx.compose.runtime.MutableState

class DynamicSpToggleAction(
  private val onDynamicSPToggle: (Boolean) -> Unit,
  private val isDynamicSPEnabled: MutableState<Boolean>,
) : (Boolean) -> Unit {
  override fun invoke(dynamicSPEnabled: Boolean) {
    isDynamicSPEnabled.value = dynamicSPEnabled
    onDynamicSPToggle(dynamicSPEnabled)
  }
}
