/*
 * Provides the navigation actions that leave the irrigation-method screen, as NavDirections with
 * no arguments.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.irrigation_method

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class IrrigationMethodFragmentDirections private constructor() {
    companion object {
        fun actionIrrigationMethodFragmentToPlantMaturityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_irrigationMethodFragment_to_plantMaturityFragment)

        /**
         * Wraps the action that, by its id, pops back through the add-schedule screen.
         */
        fun actionIrrigationMethodFragmentPopIncludingAddScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_irrigationMethodFragment_pop_including_addScheduleFragment)
    }
}
