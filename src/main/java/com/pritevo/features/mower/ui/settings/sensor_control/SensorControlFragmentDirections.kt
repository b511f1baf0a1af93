/*
 * Builds the NavDirections for the action_sensorCutFragment_pop action, which carries only the
 * action id and no arguments.
 */
package com.pritevo.features.mower.ui.settings.sensor_control

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class SensorControlFragmentDirections private constructor() {
  companion object {
    public fun actionSensorCutFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sensorCutFragment_pop)
  }
}
