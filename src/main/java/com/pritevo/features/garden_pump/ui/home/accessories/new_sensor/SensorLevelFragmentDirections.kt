/*
 * Holds the navigation action from the sensor-level screen to the humidity-levels screen; the
 * constructor is private, so callers use the companion function.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.new_sensor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class SensorLevelFragmentDirections private constructor() {
    companion object {
        fun actionSensorLevelToHumidityLevelsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sensorLevel_to_humidityLevelsFragment)
    }
}
