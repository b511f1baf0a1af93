/*
 * Supplies the navigation directions for leaving the factory reset screen, built from one action
 * ID with no arguments.
 */
package com.pritevo.features.water_control.ui.settings.factory_reset

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

class FactoryResetFragmentDirections private constructor() {
    companion object {
        fun actionFactoryResetFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_factoryResetFragment_pop)
    }
}
