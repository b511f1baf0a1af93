/*
 * Provides NavDirections for the three navigation actions leaving the plant foundation screen.
 * Each factory wraps one action resource id in ActionOnlyNavDirections, so none of them carries
 * arguments.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor keeps instances from being created; callers use only the companion
 * factories.
 */
class PlantFoundationFragmentDirections private constructor() {
    companion object {
        fun actionPlantFoundationFragmentToPlantTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plantFoundationFragment_to_plantTypeFragment)

        fun actionPlantFoundationFragmentToIrrigationMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plantFoundationFragment_to_irrigationMethodFragment)

        fun actionPlantFoundationFragmentPopIncludingAddScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plantFoundationFragment_pop_including_addScheduleFragment)
    }
}
