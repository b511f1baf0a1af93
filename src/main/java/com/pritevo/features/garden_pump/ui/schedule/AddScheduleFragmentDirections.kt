/*
 * Provides the navigation actions that leave the add-schedule screen. One factory returns a
 * private NavDirections that passes a session number, a day of week and a start time; the other
 * passes no arguments. The class cannot be instantiated, so callers use the companion functions.
 */
package com.pritevo.features.garden_pump.ui.schedule

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class AddScheduleFragmentDirections private constructor() {
    private data class ActionAssistedScheduleFragmentToManualScheduleFragment(
        val sessionNumber: Int,
        val dayOfWeek: Int = -1,
        val startTime: Long = 28800L
    ) : NavDirections {
        override val actionId: Int = R.id.action_assistedScheduleFragment_to_manualScheduleFragment

        /**
         * Rebuilt on every read, so the bundle reflects the current property values. The defaults
         * -1 and 28800 are sent when the caller omits them.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
            ActionAssistedScheduleFragmentToManualScheduleFragment(sessionNumber, dayOfWeek,
                startTime)

        fun actionAddScheduleFragmentToPlantFoundationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addScheduleFragment_to_plantFoundationFragment)
    }
}
