/*
 * Builds argument-free navigation actions for the accessories screen, one per destination, each
 * wrapping a navigation graph action id; the private constructor leaves the companion functions as
 * the only entry points.
 */
package com.pritevo.features.water_control.ui.home.accessories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class AccessoriesFragmentDirections private constructor() {
  companion object {
    fun actionAccessoriesFragmentToSensorLevelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accessoriesFragment_to_sensorLevelFragment)

    fun actionAccessoriesFragmentToOldSensorInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accessoriesFragment_to_oldSensorInformationFragment)
  }
}
