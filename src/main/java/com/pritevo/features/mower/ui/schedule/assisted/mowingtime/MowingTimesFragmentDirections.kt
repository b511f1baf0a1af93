/*
 * Builds the navigation actions that lead away from the mowing-times screen. Two actions carry
 * arguments through private data classes whose arguments getter packs a new Bundle on every read.
 * The other three wrap only an action id in ActionOnlyNavDirections. Callers get NavDirections
 * from the companion factories, whose default values match the data class defaults.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingtime

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class MowingTimesFragmentDirections private constructor() {
    /**
     * minimumWorkingDays has no default and must always be passed; lawnSize falls back to -1 and
     * dayTime to true.
     */
    private data class ActionMowingTimesFragmentToMowingDaysFragment(
        val minimumWorkingDays: Int,
        val lawnSize: Int = -1,
        val dayTime: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_mowingTimesFragment_to_mowingDaysFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("lawnSize", this.lawnSize)
                // The key is spelled "dayTime" here and "daytime" in the preview action. Each
                // spelling must match the argument name that its target destination reads.
                result.putBoolean("dayTime", this.dayTime)
                result.putInt("minimumWorkingDays", this.minimumWorkingDays)
                return result
            }
    }

    /**
     * Because checkedDays is an IntArray, the generated equals and hashCode compare it by
     * reference, not by its contents.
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
                // The array is placed in the Bundle as given. Changing it after this getter runs
                // may change what the destination sees.
                result.putIntArray("checkedDays", this.checkedDays)
                return result
            }
    }

    companion object {
        public fun actionMowingTimesFragmentToMowingDaysFragment(
            minimumWorkingDays: Int,
            lawnSize: Int = -1,
            dayTime: Boolean = true
        ): NavDirections =
            ActionMowingTimesFragmentToMowingDaysFragment(minimumWorkingDays, lawnSize, dayTime)

        /**
         * This carries only the action id; the navigation graph decides where it leads.
         */
        public fun actionMowingTimesFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mowingTimesFragment_pop)

        public fun actionMowingTimesFragmentToSchedulePreviewFragment(
            checkedDays: IntArray,
            daytime: Boolean = true,
            lawnSize: Int = -1
        ): NavDirections = ActionMowingTimesFragmentToSchedulePreviewFragment(checkedDays, daytime,
            lawnSize)

        public fun actionMowingTimesFragmentToScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mowingTimesFragment_to_scheduleFragment)

        public fun actionMowingTimesFragmentToSchedule(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mowingTimesFragment_to_schedule)
    }
}
