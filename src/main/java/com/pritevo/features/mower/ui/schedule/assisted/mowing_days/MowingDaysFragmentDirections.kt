/*
 * Builds the navigation actions that leave the mowing-days screen. One goes to the schedule
 * preview and carries the checked days, the daytime flag and the lawn size; the other two carry no
 * arguments and are identified only by their resource ids. The constructor is private, so callers
 * use the companion factory functions, which return the concrete action type as NavDirections.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_days

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class MowingDaysFragmentDirections private constructor() {
    private data class ActionMowingDaysFragmentToSchedulePreviewFragment(
        val checkedDays: IntArray,
        val daytime: Boolean = true,
        val lawnSize: Int = -1,
    ) : NavDirections {
        override val actionId: Int
          get() = R.id.action_mowingDaysFragment_to_schedulePreviewFragment

        /**
         * A new Bundle is built on every read, and all three values are always put, defaults
         * included, so the preview screen can read daytime and lawnSize whether or not the caller
         * passed them.
         */
        override val arguments: Bundle
          @Suppress("CyclomaticComplexMethod")
          get() {
            val result = Bundle()
            result.putBoolean("daytime", this@ActionMowingDaysFragmentToSchedulePreviewFragment.daytime)
            result.putInt("lawnSize", this@ActionMowingDaysFragmentToSchedulePreviewFragment.lawnSize)
            result.putIntArray("checkedDays", this@ActionMowingDaysFragmentToSchedulePreviewFragment.checkedDays)
            return result
          }
    }

    companion object {
        fun actionMowingDaysFragmentToSchedulePreviewFragment(
            checkedDays: IntArray,
            daytime: Boolean = true,
            lawnSize: Int = -1,
        ): NavDirections = ActionMowingDaysFragmentToSchedulePreviewFragment(
                checkedDays,
                daytime,
                lawnSize
            )

        fun actionMowingDaysFragmentToSchedule(): NavDirections = ActionOnlyNavDirections(R.id.action_mowingDaysFragment_to_schedule)

        fun actionMowingDaysFragmentPopIncludingSchedule(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mowingDaysFragment_pop_including_schedule)
    }
}
