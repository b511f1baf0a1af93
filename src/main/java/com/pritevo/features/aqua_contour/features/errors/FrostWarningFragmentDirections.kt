/*
 * Supplies the navigation action from the frost warning screen to the deactivation screen. The
 * private constructor leaves the companion factory as the only entry point.
 */
package com.pritevo.features.aqua_contour.features.errors

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class FrostWarningFragmentDirections private constructor() {
  companion object {
    fun actionFrostWarningFragmentToAquaPreciseDeactivationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_frostWarningFragment_to_aquaPreciseDeactivationFragment)
  }
}
