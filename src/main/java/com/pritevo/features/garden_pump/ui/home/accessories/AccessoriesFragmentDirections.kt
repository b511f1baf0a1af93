/*
 * Supplies navigation targets from the accessories screen: each companion function wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.pritevo.features.garden_pump.ui.home.accessories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class AccessoriesFragmentDirections private constructor() {
    companion object {
        fun actionAccessoriesFragmentToSensorLevelFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accessoriesFragment_to_sensorLevelFragment)

        fun actionAccessoriesFragmentToOldSensorInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accessoriesFragment_to_oldSensorInformationFragment)
    }
}
