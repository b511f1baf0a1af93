/*
 * Builds argument-free navigation directions for the unit fragment's pop action. The private
 * constructor leaves the companion as the only entry point.
 */
package com.pritevo.features.base.ui.measurement_units

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.base.R

class MeasurementSystemFragmentDirections private constructor() {
  companion object {
    fun actionUnitFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_unitFragment_pop)
  }
}
