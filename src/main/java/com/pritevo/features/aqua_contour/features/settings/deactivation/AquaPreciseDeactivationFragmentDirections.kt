/*
 * Supplies navigation directions for leaving the deactivation fragment, either to the dashboard or
 * to the success screen. Each factory wraps a fixed action id in ActionOnlyNavDirections, so
 * neither destination receives arguments.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

public class AquaPreciseDeactivationFragmentDirections private constructor() {
  public companion object {
    public fun actionAquaPreciseDeactivationFragmentToAquaContourDashboardFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_aquaPreciseDeactivationFragment_to_aquaContourDashboardFragment)

    public fun actionAquaPreciseDeactivationFragmentToSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaPreciseDeactivationFragment_to_successFragment)
  }
}
