/*
 * Supplies argument-free navigation directions for the plant-maturity screen, each wrapping one
 * action id from the generated resource class.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_maturity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor blocks instances, so callers use the companion functions.
 */
public class PlantMaturityFragmentDirections private constructor() {
  public companion object {
    public fun actionPlantMaturityFragmentToSunExposureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plantMaturityFragment_to_sunExposureFragment)

    public
        fun actionPlantMaturityFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plantMaturityFragment_pop_including_addScheduleFragment)
  }
}
