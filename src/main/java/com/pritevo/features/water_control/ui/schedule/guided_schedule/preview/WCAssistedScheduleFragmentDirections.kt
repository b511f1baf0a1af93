/*
 * Builds the preview screen's two navigation actions as argument-free ActionOnlyNavDirections. The
 * private constructor leaves the companion factories as the only way to reach them.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.preview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

class WCAssistedScheduleFragmentDirections private constructor() {
    companion object {
        fun actionSchedulePreviewFragmentToSchedule(): NavDirections = ActionOnlyNavDirections(R.id.action_schedulePreviewFragment_to_schedule)

        fun actionSchedulePreviewFragmentPopIncludingAddScheduleFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_schedulePreviewFragment_pop_including_addScheduleFragment)
    }
}
