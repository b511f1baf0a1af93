/*
 * Wraps the two action IDs that leave the irrigation method screen as NavDirections with no
 * arguments. Because the constructor is private, they are reached only through the companion
 * functions.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.irrigation_method

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.garden_pump.R

class IrrigationMethodFragmentDirections private constructor() {
    companion object {
        /**
         * No arguments are passed on to the plant maturity screen.
         */
        fun actionIrrigationMethodFragmentToPlantMaturityFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_irrigationMethodFragment_to_plantMaturityFragment)

        fun actionIrrigationMethodFragmentPopIncludingAddScheduleFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_irrigationMethodFragment_pop_including_addScheduleFragment)
    }
}
