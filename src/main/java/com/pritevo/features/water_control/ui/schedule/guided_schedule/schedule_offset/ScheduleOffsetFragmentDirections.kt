/*
 * Builds the navigation directions that lead out of the schedule offset screen. Each companion
 * function wraps one navigation graph action ID in ActionOnlyNavDirections, which carries no
 * arguments, so callers pass the result straight to NavController.navigate. The navigation graph
 * defines where each action goes and what it pops.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

class ScheduleOffsetFragmentDirections private constructor() {
  companion object {
    fun actionScheduleOffsetFragmentToSchedulePreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleOffsetFragment_to_schedulePreviewFragment)

    fun actionScheduleOffsetFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleOffsetFragment_pop_including_addScheduleFragment)

    fun actionScheduleOffsetFragmentToSensorControlFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleOffsetFragment_to_sensorControlFragment)
  }
}
