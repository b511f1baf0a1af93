/*
 * Supplies the argument-free navigation action that pops the watering destination. The private
 * constructor leaves the companion factory as the only way to get it.
 */
package com.pritevo.features.water_control.ui.watering

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

class WateringFragmentDirections private constructor() {
  companion object {
    fun actionWateringFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_wateringFragment_pop)
  }
}
