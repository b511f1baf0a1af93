/*
 * Holds the single navigation action out of the default duration screen, an argument-free
 * directions object built from the pop action id.
 */
package com.pritevo.features.water_control.ui.settings.default_duration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class DefaultDurationFragmentDirections private constructor() {
  companion object {
    fun actionDefaultDurationFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_defaultDurationFragment_pop)
  }
}
