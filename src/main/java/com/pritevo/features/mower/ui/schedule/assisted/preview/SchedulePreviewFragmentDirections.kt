/*
 * Navigation directions for the two actions that leave the schedule preview fragment. One pops the
 * back stack, including the schedule, and carries no arguments. The other goes to the schedule
 * overview with a destination int that defaults to -1. The constructor is private, so callers
 * reach these only through the companion factories.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

public class SchedulePreviewFragmentDirections private constructor() {
    /**
     * Kept private so callers see only the NavDirections type that the factory returns.
     */
    private data class ActionSchedulePreviewFragmentToScheduleOverviewFragment(
        public val destination: Int = -1
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_schedulePreviewFragment_to_scheduleOverviewFragment

        /**
         * Builds a new Bundle on each read and always includes destination, even when it is -1.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("destination", this.destination)
                return result
            }
    }

    public companion object {
        public fun actionSchedulePreviewFragmentPopIncludingSchedule(): NavDirections =
            ActionOnlyNavDirections(R.id.action_schedulePreviewFragment_pop_including_schedule)

        public
                fun actionSchedulePreviewFragmentToScheduleOverviewFragment(destination: Int = -1):
                NavDirections = ActionSchedulePreviewFragmentToScheduleOverviewFragment(destination)
    }
}
