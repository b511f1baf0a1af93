/*
 * Builds NavDirections for the three navigation actions that leave the sun exposure screen. Each
 * one wraps only an action id and passes no arguments.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.sun_exposure

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The constructor is private, so callers use only the companion's factory functions.
 */
class SunExposureFragmentDirections private constructor() {
  companion object {
    public fun actionSunExposureFragmentToSoilTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sunExposureFragment_to_soilTypeFragment)

    public fun actionSunExposureFragmentToScheduleOffsetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sunExposureFragment_to_scheduleOffsetFragment)

    /**
     * SunExposureFragment's cancel listener navigates with this same action id directly rather
     * than calling this function.
     */
    public fun actionSunExposureFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sunExposureFragment_pop_including_addScheduleFragment)
  }
}
