/*
 * Builds the navigation request from the pressure-mode screen to its learn-more screen; the
 * private constructor leaves only the companion factory.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class PTUPressureModeFragmentDirections private constructor() {
    companion object {
        fun actionPtuModeFragmentToPtuModeLearnMoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ptuModeFragment_to_ptuModeLearnMoreFragment)
    }
}
