/*
 * Builds the navigation directions for the two exits from the rename screen. Each carries only an
 * action id and no arguments, and the private constructor leaves the companion functions as the
 * only entry point.
 */
package com.pritevo.features.water_control.ui.rename

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class RenameFragmentDirections private constructor() {
    companion object {
        fun actionRenameFragmentToWaterComputerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_renameFragment_to_waterComputerFragment)
        fun actionRenameFragmentToOnboardingFirstProductFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_renameFragment_to_onboardingFirstProductFragment)
    }
}
