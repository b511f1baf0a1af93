/*
 * Provides one factory method for each navigation action that leaves the settings screen. Each
 * method wraps a fixed action id from R.id in an ActionOnlyNavDirections. None of these actions
 * carries arguments, so every NavDirections returned has an empty argument bundle. The private
 * constructor leaves the companion object as the only way to reach these methods.
 */
package com.pritevo.features.mower.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

public class SettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * Each call builds a new object. The destination is whatever the action id maps to in the
     * navigation graph, not what the method name suggests.
     */
    public fun actionSettingsFragmentToProductNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_productNameFragment)

    public fun actionSettingsFragmentToDrivePastWireFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_drivePastWireFragment)

    public fun actionSettingsFragmentToSensorCutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_sensorCutFragment)

    public fun actionSettingsFragmentToBaseStationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_baseStationFragment)

    public fun actionSettingsFragmentToFactoryResetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_factoryResetFragment)

    public fun actionSettingsFragmentToAreaCoverageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_areaCoverageFragment)

    /**
     * Like the other nine actions, this one passes no data, so anything the target screen needs
     * must come from somewhere other than these directions.
     */
    public fun actionSettingsFragmentToMowerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_mowerFragment)

    public fun actionSettingsFragmentToSecurityCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_securityCodeFragment)

    public fun actionSettingsFragmentToProductInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_productInformationFragment)

    public fun actionSettingsFragmentToChargingToggleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_chargingToggleFragment)
  }
}
