/*
 * Maps each settings-screen destination to the Event that tells the view which navigation action
 * to run. As a UseCase, the view model calls it through invoke and gets the Event back wrapped in
 * a Result. Every branch pairs one destination with one action id from the navigation graph, and
 * only the frost sensor branch also attaches an argument Bundle.
 */
package com.pritevo.features.mower.ui.settings.overview

import androidx.core.os.bundleOf
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingStationModes
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleFragment
import com.pritevo.libraries.shared.domain.UseCase
import javax.inject.Inject

/**
 * It has no dependencies or state, so one injected instance can serve any number of calls.
 */
class SettingsNavigationHelper @Inject constructor() :
    UseCase<SettingDestination, Event>() {
    override fun execute(parameters: SettingDestination): Event {
        // The when is the return value, so it must cover every SettingDestination; adding a
        // destination stops compilation until a branch is added here.
        return when (parameters) {
            SettingDestination.ProductName ->
                Event.OnProductNameClicked(
                    R.id.action_settingsFragment_to_mowerRenameFragment,
                )

            SettingDestination.PIN ->
                Event.OnPINClicked(
                    R.id.action_settingsFragment_to_pinOverviewFragment,
                )

            SettingDestination.FactoryReset ->
                Event.OnFactoryResetClicked(
                    R.id.action_settingsFragment_to_factoryResetFragment,
                )

            SettingDestination.AboutProduct ->
                Event.OnAboutProductClicked(
                    R.id.action_settingsFragment_to_productInformationFragment,
                )

            SettingDestination.ChargingStation ->
                Event.OnChargingStationClicked(
                    R.id.action_settingsFragment_to_chargingStationFragment,
                )

            SettingDestination.DrivePastWire ->
                Event.OnDrivePastWireClicked(
                    R.id.action_settingsFragment_to_drivePastWireFragment,
                )

            // Frost sensor reuses the charging toggle screen and is the only branch that sends
            // arguments: FROST_SENSOR's mode value goes under the
            // ChargingToggleFragment.charging_mode key.
            SettingDestination.FrostSensor ->
                Event.OnFrostSensorClicked(
                    R.id.action_settingsFragment_to_chargingToggleFragment,
                    bundleOf(
                        ChargingToggleFragment.charging_mode to ChargingStationModes.FROST_SENSOR.mode,
                    ),
                )

            SettingDestination.SensorControl ->
                Event.OnSensorControlClicked(
                    R.id.action_settingsFragment_to_sensorCutFragment,
                )

            SettingDestination.StartingPoints ->
                Event.OnStartingPointClicked(
                    R.id.action_settingsFragment_to_lawnCoverageOverviewFragment,
                )

            SettingDestination.Wifi ->
                Event.OnWifiClicked(
                    R.id.action_settingsFragment_to_wifi,
                )

            SettingDestination.CuttingHeight ->
                Event.OnCuttingHeightClicked(
                    R.id.action_settings_to_cuttingheightfragment,
                )

            // The Debug destination leads to the FOTA settings screen and is emitted as
            // OnFOTAClicked.
            SettingDestination.Debug ->
                Event.OnFOTAClicked(
                    R.id.action_settingsFragment_to_fotaSettingFragment,
                )

            SettingDestination.TheftProtection ->
                Event.TheftProtectionClicked(
                    R.id.action_settingsFragment_to_theftProtectionFragment
                )

            SettingDestination.CollisionResponsiveness ->
                Event.CollisionResponsivenessClicked(
                    R.id.action_settingsFragment_to_collisionResponsivenessFragment
                )
        }
    }
}
