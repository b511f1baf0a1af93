/*
 * Navigation actions that leave the water computer screen, each a NavDirections carrying only an
 * action id and no arguments, ready to pass to a NavController. The private constructor leaves the
 * companion functions as the only way to use them.
 */
package com.pritevo.features.water_control.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class WaterControlFragmentDirections private constructor() {
  companion object {
    fun actionWaterComputerFragmentToRainPauseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waterComputerFragment_to_rainPauseFragment)

    fun actionWaterComputerFragmentToWateringFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waterComputerFragment_to_wateringFragment)

    fun actionWaterComputerFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waterComputerFragment_to_settingsFragment)

    fun actionWaterComputerFragmentToWcScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_waterComputerFragment_to_wcScheduleFragment)
  }
}
