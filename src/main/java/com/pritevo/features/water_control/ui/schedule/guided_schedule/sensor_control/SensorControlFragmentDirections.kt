/*
 * Gives argument-free navigation directions out of the sensor control screen.
 * SensorControlFragment uses the preview action once the sensor choice is stored. The pop action's
 * target is set by the navigation graph.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

class SensorControlFragmentDirections private constructor() {
  companion object {
    fun actionSensorControlFragmentToSchedulePreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sensorControlFragment_to_schedulePreviewFragment)

    fun actionSensorControlFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sensorControlFragment_pop_including_addScheduleFragment)
  }
}
