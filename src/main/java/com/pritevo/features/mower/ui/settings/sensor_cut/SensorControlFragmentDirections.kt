/*
 * Gives an argument-free navigation action for the pop id; the private constructor leaves the
 * companion function as the only entry point.
 */
package com.pritevo.features.mower.ui.settings.sensor_cut

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class SensorControlFragmentDirections private constructor() {
    companion object {
        fun actionSensorCutFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sensorCutFragment_pop)
    }
}
