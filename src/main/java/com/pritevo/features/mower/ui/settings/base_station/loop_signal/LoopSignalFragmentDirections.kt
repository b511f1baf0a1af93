/*
 * Navigation helper whose only member builds the action that pops the loop signal screen; the
 * private constructor blocks instances.
 */
package com.pritevo.features.mower.ui.settings.base_station.loop_signal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

class LoopSignalFragmentDirections private constructor() {
  companion object {
    fun actionLoopSignalFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_loopSignalFragment_pop)
  }
}
