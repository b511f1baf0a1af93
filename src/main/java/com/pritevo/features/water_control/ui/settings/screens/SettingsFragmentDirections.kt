/*
 * Builds the navigation actions used by the settings screen. Each factory wraps one fixed action
 * ID from the feature's resources in an ActionOnlyNavDirections, which carries no arguments, so a
 * caller just passes the result to a NavController.
 */
package com.pritevo.features.water_control.ui.settings.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * factories.
 */
class SettingsFragmentDirections private constructor() {

    companion object {

        fun actionSettingsFragmentToRenameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_renameFragment)

        fun actionSettingsFragmentToSeasonalAdjustFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_seasonalAdjustFragment)

        fun actionSettingsFragmentToDefaultDurationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_defaultDurationFragment)

        fun actionSettingsFragmentToFactoryResetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_factoryResetFragment)

        fun actionSettingsFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_pop)
    }

}
