/*
 * Provides the navigation actions for the base station screen: one pops it and one opens the loop
 * signal screen. Each is an argument-free NavDirections holding only an action id.
 */
package com.pritevo.features.mower.ui.settings.base_station

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class BaseStationFragmentDirections private constructor() {
  companion object {
    fun actionBaseStationFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_baseStationFragment_pop)

    fun actionBaseStationFragmentToLoopSignalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_baseStationFragment_to_loopSignalFragment)
  }
}
