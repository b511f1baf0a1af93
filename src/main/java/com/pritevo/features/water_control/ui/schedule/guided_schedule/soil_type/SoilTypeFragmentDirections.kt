/*
 * Builds argument-free navigation directions for the two actions leaving the soil type screen,
 * wrapping each action id in ActionOnlyNavDirections.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.soil_type

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

class SoilTypeFragmentDirections private constructor() {
  companion object {
    fun actionSoilTypeFragmentToScheduleOffsetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_soilTypeFragment_to_scheduleOffsetFragment)

    /**
     * SoilTypeFragment's cancel listener uses this same action through its raw id.
     */
    fun actionSoilTypeFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_soilTypeFragment_pop_including_addScheduleFragment)
  }
}
