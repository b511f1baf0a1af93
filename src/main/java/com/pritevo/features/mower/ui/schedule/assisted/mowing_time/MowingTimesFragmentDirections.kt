/*
 * Builds the NavDirections for each action that leaves the mowing-times screen. The private
 * constructor means callers can only go through the companion factories. Two actions carry
 * arguments, as private data classes whose arguments getter builds a fresh Bundle on every read.
 * The other two send only an action ID through ActionOnlyNavDirections.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_time

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class MowingTimesFragmentDirections private constructor() {
    /**
     * minimumWorkingDays is the only property without a default, so every caller must supply it.
     * lawnSize defaults to -1 and daytime to true.
     */
    private data class ActionMowingTimesFragmentToMowingDaysFragment(
        val minimumWorkingDays: Int,
        val lawnSize: Int = -1,
        val daytime: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_mowingTimesFragment_to_mowingDaysFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("lawnSize", this.lawnSize)
                result.putBoolean("daytime", this.daytime)
                result.putInt("minimumWorkingDays", this.minimumWorkingDays)
                return result
            }
    }

    /**
     * Because this is a data class with an IntArray property, equals and hashCode compare
     * checkedDays by array reference, not by contents.
     */
    private data class ActionMowingTimesFragmentToSchedulePreviewFragment(
        val checkedDays: IntArray,
        val daytime: Boolean = true,
        val lawnSize: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_mowingTimesFragment_to_schedulePreviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("daytime", this.daytime)
                result.putInt("lawnSize", this.lawnSize)
                result.putIntArray("checkedDays", this.checkedDays)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface type, which keeps the concrete action
     * classes hidden outside this file.
     */
    companion object {
        fun actionMowingTimesFragmentToMowingDaysFragment(
            minimumWorkingDays: Int,
            lawnSize: Int = -1,
            daytime: Boolean = true
        ): NavDirections =
                ActionMowingTimesFragmentToMowingDaysFragment(minimumWorkingDays, lawnSize, daytime)

        fun actionMowingTimesFragmentToSchedulePreviewFragment(
            checkedDays: IntArray,
            daytime: Boolean = true,
            lawnSize: Int = -1
        ): NavDirections =
                ActionMowingTimesFragmentToSchedulePreviewFragment(checkedDays, daytime, lawnSize)

        /**
         * These two actions pass no arguments, so the NavController receives only the action ID.
         */
        fun actionMowingTimesFragmentToSchedule(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mowingTimesFragment_to_schedule)

        fun actionMowingTimesFragmentPopIncludingSchedule(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mowingTimesFragment_pop_including_schedule)
    }
}
