/*
 * Supplies the navigation action that pops the default-duration screen, with no arguments, through
 * a non-instantiable holder.
 */
package com.pritevo.features.water_control.ui.settings.default_duration.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class DefaultDurationFragmentDirections private constructor() {
  companion object {
    public fun actionDefaultDurationFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_defaultDurationFragment_pop)
  }
}
