/*
 * Builds argument-free NavDirections that wrap each of the two actions leading away from the
 * schedule preview destination.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class PumpAssistedScheduleFragmentDirections private constructor() {
  companion object {
    fun actionSchedulePreviewFragmentToSchedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schedulePreviewFragment_to_schedule)

    fun actionSchedulePreviewFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schedulePreviewFragment_pop_including_addScheduleFragment)
  }
}
