/*
 * Wraps two navigation action IDs as argument-free NavDirections for a NavController to follow.
 * The private constructor means callers only use the companion factories.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

class SchedulePreviewFragmentDirections private constructor() {
  companion object {
    public fun actionSchedulePreviewFragmentToSchedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schedulePreviewFragment_to_schedule)

    public fun actionSchedulePreviewFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schedulePreviewFragment_pop_including_addScheduleFragment)}
}
