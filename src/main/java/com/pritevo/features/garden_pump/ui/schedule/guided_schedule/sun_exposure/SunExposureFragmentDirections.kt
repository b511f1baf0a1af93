/*
 * Provides NavDirections with no arguments for each navigation action that leaves the sun exposure
 * screen. Each one wraps a single action id from R.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sun_exposure

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SunExposureFragmentDirections private constructor() {
  companion object {
    fun actionSunExposureFragmentToSoilTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sunExposureFragment_to_soilTypeFragment)

    fun actionSunExposureFragmentToSensorControlFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sunExposureFragment_to_sensorControlFragment)

    fun actionSunExposureFragmentToSchedulePreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sunExposureFragment_to_schedulePreviewFragment)

    /**
     * The fragment's cancel listener uses this same action id directly instead of calling this
     * function.
     */
    fun actionSunExposureFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sunExposureFragment_pop_including_addScheduleFragment)
  }
}
