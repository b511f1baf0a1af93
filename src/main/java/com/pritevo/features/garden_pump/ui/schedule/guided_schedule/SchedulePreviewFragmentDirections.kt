/*
 * Supplies navigation directions out of the schedule preview screen; each factory wraps a fixed
 * action ID from the nav graph in an ActionOnlyNavDirections, so neither action carries arguments.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.garden_pump.R

class SchedulePreviewFragmentDirections private constructor() {
  companion object {
    fun actionSchedulePreviewFragmentToSchedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schedulePreviewFragment_to_schedule)

    fun actionSchedulePreviewFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schedulePreviewFragment_pop_including_addScheduleFragment)
  }
}
