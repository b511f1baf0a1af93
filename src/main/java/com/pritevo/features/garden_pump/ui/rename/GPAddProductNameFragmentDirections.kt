/*
 * Provides the only navigation direction out of this screen, an action-only route to the garden
 * pump screen that carries no arguments.
 */
package com.pritevo.features.garden_pump.ui.rename

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class GPAddProductNameFragmentDirections private constructor() {
  companion object {
    fun actionGpAddProductNameFragmentToGardenPumpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gpAddProductNameFragment_to_gardenPumpFragment)
  }
}
