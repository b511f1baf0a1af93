/*
 * Builds the NavDirections objects for every navigation action that leaves the settings screen.
 * All but two factories wrap just an action id in ActionOnlyNavDirections. The rename and Wi-Fi
 * actions use private data classes that pack their boolean flags into a Bundle under fixed string
 * keys. Callers reach these objects only through the companion's factory functions and can hand
 * the result to a NavController.
 */
package com.pritevo.features.mower.ui.settings.overview

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor means the outer class is never instantiated; it only groups the
 * companion factories below.
 */
class SettingsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same flag compare equal, and its default of false
     * matches the companion factory's default.
     */
    private data class ActionSettingsFragmentToMowerRenameFragment(
        val factoryFlow: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsFragment_to_mowerRenameFragment

        /**
         * A fresh Bundle is built on every read rather than cached, and the destination reads the
         * flag back under the key "factoryFlow".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("factoryFlow", this.factoryFlow)
                return result
            }
    }

    /**
     * Three independent flags, each defaulting to false; for example, passing only isBanner = true
     * yields a Bundle with isPairingFlow false, isBanner true and isAccessory false.
     */
    private data class ActionSettingsFragmentToWifi(
        val isPairingFlow: Boolean = false,
        val isBanner: Boolean = false,
        val isAccessory: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_settingsFragment_to_wifi

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPairingFlow", this.isPairingFlow)
                result.putBoolean("isBanner", this.isBanner)
                result.putBoolean("isAccessory", this.isAccessory)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so destinations reached
         * through these factories receive no values from this screen.
         */
        fun actionSettingsFragmentToDrivePastWireFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_drivePastWireFragment)

        fun actionSettingsFragmentToSensorCutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_sensorCutFragment)

        fun actionSettingsFragmentToChargingStationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_chargingStationFragment)

        fun actionSettingsFragmentToFactoryResetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_factoryResetFragment)

        fun actionSettingsFragmentToMowerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_mowerFragment)

        fun actionSettingsFragmentToProductInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_productInformationFragment)

        fun actionSettingsFragmentToLawnCoverageOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_lawnCoverageOverviewFragment)

        fun actionSettingsFragmentToChargingToggleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_chargingToggleFragment)

        /**
         * Calling this without an argument navigates with factoryFlow set to false.
         */
        fun actionSettingsFragmentToMowerRenameFragment(factoryFlow: Boolean = false): NavDirections =
            ActionSettingsFragmentToMowerRenameFragment(factoryFlow)

        fun actionSettingsFragmentToFindChargingStationFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_findChargingStationFragment2)

        fun actionSettingsToCuttingheightfragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settings_to_cuttingheightfragment)

        /**
         * The flags are passed to the data class by position, so their order here must stay
         * isPairingFlow, isBanner, isAccessory to match its constructor.
         */
        fun actionSettingsFragmentToWifi(
            isPairingFlow: Boolean = false,
            isBanner: Boolean = false,
            isAccessory: Boolean =false
        ): NavDirections = ActionSettingsFragmentToWifi(isPairingFlow, isBanner, isAccessory)

        fun actionSettingsFragmentToFotaSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_fotaSettingFragment)

        fun actionSettingsFragmentToPinOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_pinOverviewFragment)

        fun actionSettingsFragmentToTheftProtectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_theftProtectionFragment)

        fun actionSettingsFragmentToCollisionResponsivenessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_collisionResponsivenessFragment)
    }
}
