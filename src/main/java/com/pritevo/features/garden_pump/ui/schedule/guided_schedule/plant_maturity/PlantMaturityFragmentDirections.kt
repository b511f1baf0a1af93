/*
 * Builds the navigation requests that leave the plant-maturity screen. Each one wraps a fixed
 * action id in ActionOnlyNavDirections with no arguments, and the private constructor leaves only
 * the companion functions.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_maturity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class PlantMaturityFragmentDirections private constructor() {
    companion object {
        fun actionPlantMaturityFragmentToSunExposureFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_plantMaturityFragment_to_sunExposureFragment)

        fun actionPlantMaturityFragmentPopIncludingAddScheduleFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_plantMaturityFragment_pop_including_addScheduleFragment)
    }
}
