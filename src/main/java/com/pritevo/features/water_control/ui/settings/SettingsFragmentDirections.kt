/*
 * Supplies the navigation actions that leave the settings screen. Each one is a directions object
 * that carries only an action id from R and no arguments. The private constructor leaves the
 * companion functions as the only way to get these objects.
 */
package com.pritevo.features.water_control.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new ActionOnlyNavDirections whose arguments bundle is empty, so callers
     * hand it straight to NavController.navigate.
     */
    fun actionSettingsFragmentToWaterControllerProductNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_waterControllerProductNameFragment)

    fun actionSettingsFragmentToSeasonalAdjustFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_seasonalAdjustFragment)

    fun actionSettingsFragmentToDefaultDurationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_defaultDurationFragment)

    fun actionSettingsFragmentToFactoryResetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_factoryResetFragment)

    fun actionSettingsFragmentToRemoveProductFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_removeProductFragment)

    fun actionSettingsFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_pop)

    fun actionSettingsFragmentToSoilSensorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_soilSensorFragment)
  }
}
