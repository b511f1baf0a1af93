/*
 * Builds argument-free navigation directions from the launcher screen to the water computer,
 * new-device and unable-to-connect screens. Each function only wraps one action id.
 */
package com.pritevo.features.water_control.ui.launcher

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor means these directions are reached only through the companion functions.
 */
class LauncherFragmentDirections private constructor() {
    companion object {
        fun actionLauncherFragmentToWaterComputerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_launcherFragment_to_waterComputerFragment)
        fun actionLauncherFragmentToFoundNewWaterComputerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_launcherFragment_to_foundNewWaterComputerFragment)
        fun actionLauncherFragmentToUnableToConnectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_launcherFragment_to_unableToConnectFragment)
    }
}
