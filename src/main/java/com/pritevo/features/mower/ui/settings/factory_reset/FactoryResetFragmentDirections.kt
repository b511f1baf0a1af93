/*
 * Supplies the navigation action that pops the factory-reset screen; the action carries no
 * arguments, and the private constructor leaves only the companion function for callers.
 */
package com.pritevo.features.mower.ui.settings.factory_reset

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

class FactoryResetFragmentDirections private constructor() {
  companion object {
    public fun actionFactoryResetFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_factoryResetFragment_pop)
  }
}
