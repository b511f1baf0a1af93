/*
 * Builds the navigation directions that leave the add-schedule screen. One action carries a
 * session number, a day of week and a start time in a Bundle, and the other carries only its
 * action id. The outer constructor and the argument class are private, so callers reach both
 * through the companion factories.
 */
package com.pritevo.features.water_control.ui.schedule.screens

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class AddScheduleFragmentDirections private constructor() {
    private data class ActionAssistedScheduleFragmentToManualScheduleFragment(
        val sessionNumber: Int,
        val dayOfWeek: Int = -1,
        val startTime: Long = 28800L
    ) : NavDirections {
        override val actionId: Int = R.id.action_assistedScheduleFragment_to_manualScheduleFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Builds a new Bundle on each access and always writes all three keys, defaults
                // included. Example: actionAssistedScheduleFragmentToManualScheduleFragment(2)
                // gives sessionNumber=2, dayOfWeek=-1 and startTime=28800.
                result.putInt("dayOfWeek", this.dayOfWeek)
                result.putLong("startTime", this.startTime)
                result.putInt("sessionNumber", this.sessionNumber)
                return result
            }
    }

    companion object {
        fun actionAssistedScheduleFragmentToManualScheduleFragment(
            sessionNumber: Int,
            dayOfWeek: Int = -1,
            startTime: Long = 28800L
        ): NavDirections =
            ActionAssistedScheduleFragmentToManualScheduleFragment(
                sessionNumber,
                dayOfWeek,
                startTime
            )

        /**
         * Passes no arguments, so the destination receives only the action id.
         */
        fun actionAddScheduleFragmentToPlantFoundationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addScheduleFragment_to_plantFoundationFragment)
    }
}
