/*
 * Builds the navigation actions that leave the schedule screen: one to the add-session screen and
 * one to the schedule-type screen. The private constructor and private action classes leave the
 * companion functions as the only way to create them. Each returns a NavDirections whose arguments
 * Bundle is rebuilt from its fields on every read.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import android.os.Bundle

import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

public class ACScheduleFragmentDirections private constructor() {
    /**
     * Defaults are contour 1, schedule index -1 and day 0. All three keys are written into the
     * Bundle even when the caller passes none of them.
     */
    private data class ActionACScheduleFragmentToAddSessionFragment2(
        public val contourIndex: Int = 1,
        public val scheduleIndex: Int = -1,
        public val day: Int = 0,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_ACScheduleFragment_to_addSessionFragment2

        override public val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("contourIndex", this.contourIndex)
                result.putInt("scheduleIndex", this.scheduleIndex)
                result.putInt("day", this.day)
                return result
            }
    }

    private data class ActionACScheduleFragmentToScheduleTypeFragment(
        public val contourIndex: Int = 0,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_ACScheduleFragment_to_scheduleTypeFragment

        override public val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("contourIndex", this.contourIndex)
                return result
            }
    }

    public companion object {
        public fun actionACScheduleFragmentToAddSessionFragment2(
            contourIndex: Int = 1,
            scheduleIndex: Int = -1,
            day: Int = 0,
        ): NavDirections = ActionACScheduleFragmentToAddSessionFragment2(contourIndex,
                scheduleIndex, day)

        /**
         * The contour defaults to 0 here, unlike the add-session action, which defaults to 1.
         */
        public fun actionACScheduleFragmentToScheduleTypeFragment(contourIndex: Int = 0):
                NavDirections = ActionACScheduleFragmentToScheduleTypeFragment(contourIndex)
    }
}
