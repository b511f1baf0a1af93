/*
 * Exposes the five navigation actions out of the about-product screen as NavDirections without
 * arguments. Each one wraps a single action id from R, and the private constructor leaves only the
 * companion functions usable.
 */
package com.pritevo.features.mower.ui.settings.about_product

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class AboutProductFragmentDirections private constructor() {
  companion object {
    /**
     * AboutProductViewModel stores the same action ids as the targets of its list items, so
     * renaming an action in the navigation graph affects both files.
     */
    fun actionProductInformationFragmentToHardwareInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productInformationFragment_to_hardwareInformationFragment)

    fun actionProductInformationFragmentToSoftwareInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productInformationFragment_to_softwareInformationFragment)

    fun actionProductInformationFragmentToBatteryInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productInformationFragment_to_batteryInformationFragment)

    fun actionProductInformationFragmentToBoundaryWireInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productInformationFragment_to_boundaryWireInfoFragment)

    fun actionProductInformationFragmentToSensorInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productInformationFragment_to_sensorInformationFragment)
  }
}
