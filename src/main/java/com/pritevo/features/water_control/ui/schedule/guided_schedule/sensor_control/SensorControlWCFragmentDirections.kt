/*
 * Navigation targets for the sensor control screen; each factory wraps an action ID in
 * ActionOnlyNavDirections with no arguments, and the private constructor leaves only the companion
 * functions usable.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class SensorControlWCFragmentDirections private constructor() {
    companion object {
        fun actionSensorControlFragmentToSchedulePreviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sensorControlFragment_to_schedulePreviewFragment)

        fun actionSensorControlFragmentPopIncludingAddScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sensorControlFragment_pop_including_addScheduleFragment)
    }
}
