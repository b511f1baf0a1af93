/*
 * Builds argument-free navigation directions for the three actions that leave the plant foundation
 * screen. Each one wraps a single action id in ActionOnlyNavDirections, so no arguments bundle is
 * sent.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_foundation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

/**
 * The private constructor leaves only the companion functions usable.
 */
class PlantFoundationFragmentDirections private constructor() {
    companion object {
        fun actionPlantFoundationFragmentToPlantTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plantFoundationFragment_to_plantTypeFragment)

        fun actionPlantFoundationFragmentToIrrigationMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plantFoundationFragment_to_irrigationMethodFragment)

        /**
         * The fragment's cancel listener navigates by this same id directly.
         */
        fun actionPlantFoundationFragmentPopIncludingAddScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plantFoundationFragment_pop_including_addScheduleFragment)
    }
}
