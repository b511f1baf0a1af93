/*
 * Builds the navigation directions out of the sensor-control screen. Each factory wraps one action
 * id in ActionOnlyNavDirections, which carries no arguments.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sensor_control

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.garden_pump.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class SensorControlFragmentDirections private constructor() {
  companion object {
    /**
     * SensorControlFragment's listener calls this.
     */
    fun actionSensorControlFragmentToSchedulePreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sensorControlFragment_to_schedulePreviewFragment)

    fun
        actionSensorControlFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sensorControlFragment_pop_including_addScheduleFragment)
  }
}
