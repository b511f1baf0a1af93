/*
 * Builds NavDirections for two actions leaving the rename fragment. Each result is an
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.pritevo.features.aqua_contour.features.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class AquaPreciseRenameFragmentDirections private constructor() {
    companion object {
        fun actionAquaPreciseRenameFragmentToAquaPreciseSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_aquaPreciseRenameFragment_to_aquaPreciseSettingFragment)

        fun actionAquaPreciseRenameFragmentToAquaContourDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_aquaPreciseRenameFragment_to_aquaContourDashboardFragment)
    }
}
