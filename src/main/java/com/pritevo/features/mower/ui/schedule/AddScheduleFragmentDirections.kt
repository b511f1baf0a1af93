/*
 * Builds NavDirections for the three actions that leave the schedule-type destination. Two of the
 * actions carry no arguments. The add-session action packs a day of week, a start time and an end
 * time into a Bundle under fixed keys.
 */
package com.pritevo.features.mower.ui.schedule

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class AddScheduleFragmentDirections private constructor() {

    companion object {
        fun actionScheduleTypeFragmentToLawnSizePickerFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_scheduleTypeFragment_to_lawnSizePickerFragment)
        }

        /**
         * Each parameter has a default, so a call with no arguments yields dayOfWeek -1 and both
         * times 0L.
         */
        fun actionScheduleTypeFragmentToAddSessionFragment(dayOfWeek: Int = -1, startTime: Long = 0L, endTime: Long = 0L): NavDirections {
            return ActionScheduleTypeFragmentToAddSessionFragment(dayOfWeek, startTime, endTime)
        }

        fun actionScheduleTypeFragmentPop(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_scheduleTypeFragment_pop)
        }
    }

    private data class ActionScheduleTypeFragmentToAddSessionFragment(
        val dayOfWeek: Int = -1,
        val startTime: Long = 0L,
        val endTime: Long = 0L
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_scheduleTypeFragment_to_addSessionFragment

        /**
         * A new Bundle is built on every read of arguments. Because this is a data class, two
         * actions with equal fields compare equal.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("dayOfWeek", dayOfWeek)
                bundle.putLong("startTime", startTime)
                bundle.putLong("endTime", endTime)
                return bundle
            }
    }
}
