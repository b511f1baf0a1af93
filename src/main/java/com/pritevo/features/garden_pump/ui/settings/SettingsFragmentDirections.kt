/*
 * Provides the navigation directions from the settings screen to each of its sub-screens. Every
 * factory returns an ActionOnlyNavDirections that wraps one action id and carries no arguments.
 * The private constructor means callers reach these only through the companion object. The same
 * action ids appear as destinations in the SettingListItem entries that SettingsViewModel builds.
 */
package com.pritevo.features.garden_pump.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.garden_pump.R

/**
 * The class cannot be instantiated; only the companion functions are meant to be used.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Each call builds a new directions object, which the caller passes to the NavController
         * to follow that action.
         */
        fun actionSettingsFragmentToRenameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_renameFragment)

        fun actionSettingsFragmentToRuntimeLimiterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_runtimeLimiterFragment)

        fun actionSettingsFragmentToRemindMeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_remindMeFragment)

        fun actionSettingsFragmentToChildLockFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_childLockFragment)

        fun actionSettingsFragmentToFactoryResetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_factoryResetFragment)

        fun actionSettingsFragmentToDisplayLanguageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_displayLanguageFragment)

        fun actionSettingsFragmentToPowerBoostFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_powerBoostFragment)

        fun actionSettingsFragmentToLeakageDetectionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_leakageDetectionFragment)

        fun actionSettingsFragmentToPressureModeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingsFragment_to_pressureModeFragment)
    }
}
