/*
 * Builds the navigation actions that leave the soil type screen, each an ActionOnlyNavDirections
 * wrapping one action id for NavController.navigate. The private constructor leaves only the
 * companion functions usable.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.soil_type

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.garden_pump.R

class SoilTypeFragmentDirections private constructor() {
  companion object {
    /**
     * These actions carry no arguments, so the returned directions supply an empty argument
     * bundle.
     */
    public fun actionSoilTypeFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_soilTypeFragment_pop_including_addScheduleFragment)

    public fun actionSoilTypeFragmentToSchedulePreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_soilTypeFragment_to_schedulePreviewFragment)

    public fun actionSoilTypeFragmentToSensorControlFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_soilTypeFragment_to_sensorControlFragment2)
  }
}
