/*
 * Provides typed navigation actions from the product information screen to its five detail
 * screens. Each function wraps one navigation-graph action id in an ActionOnlyNavDirections, which
 * carries no arguments. Callers pass the result to a NavController's navigate.
 */
package com.pritevo.features.mower.ui.settings.product_information

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * With a private constructor, only the companion's functions can be used.
 */
class ProductInformationFragmentDirections private constructor() {
  companion object {
    fun actionProductInformationFragmentToHardwareInformationFragment():
      NavDirections =
      ActionOnlyNavDirections(R.id.action_productInformationFragment_to_hardwareInformationFragment)

    fun actionProductInformationFragmentToSoftwareInformationFragment():
      NavDirections =
      ActionOnlyNavDirections(R.id.action_productInformationFragment_to_softwareInformationFragment)

    fun actionProductInformationFragmentToBatteryInformationFragment():
      NavDirections =
      ActionOnlyNavDirections(R.id.action_productInformationFragment_to_batteryInformationFragment)

    fun actionProductInformationFragmentToBoundaryWireInfoFragment():
      NavDirections =
      ActionOnlyNavDirections(R.id.action_productInformationFragment_to_boundaryWireInfoFragment)

    fun actionProductInformationFragmentToSensorInformationFragment():
      NavDirections =
      ActionOnlyNavDirections(R.id.action_productInformationFragment_to_sensorInformationFragment)
  }
}
