/*
 * Supplies the action-only direction that pops the unit screen, with no arguments; the private
 * constructor leaves only the companion factory.
 */
package com.pritevo.features.account.ui.settings.measurementSystem

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.account.R

class MeasurementSystemFragmentDirections private constructor() {
  companion object {
    fun actionUnitFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_unitFragment_pop)
  }
}
