/*
 * Provides navigation directions for the two actions that leave the plant type screen. The private
 * constructor means only the companion functions are usable.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_type

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class PlantTypeFragmentDirections private constructor() {

    companion object {
        /**
         * Each call builds a new ActionOnlyNavDirections holding just the action id, with no
         * arguments attached.
         */
        fun actionPlantTypeFragmentToIrrigationMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plantTypeFragment_to_irrigationMethodFragment)

        fun actionPlantTypeFragmentPopIncludingAddScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plantTypeFragment_pop_including_addScheduleFragment)
    }
}
