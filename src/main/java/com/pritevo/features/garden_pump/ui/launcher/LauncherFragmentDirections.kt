/*
 * Supplies argument-free navigation directions for the two actions that leave the launcher screen,
 * each wrapping an action id from R.
 */
package com.pritevo.features.garden_pump.ui.launcher

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

/**
 * Private constructor: only the companion's factory functions are meant to be used.
 */
class LauncherFragmentDirections private constructor() {
  companion object {
    fun actionLauncherFragmentToGardenPumpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launcherFragment_to_gardenPumpFragment)

    fun actionLauncherFragmentToGpAddProductNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launcherFragment_to_gpAddProductNameFragment)
  }
}
