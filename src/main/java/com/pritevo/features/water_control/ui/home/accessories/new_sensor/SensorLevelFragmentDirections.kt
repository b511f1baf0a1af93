/*
 * Provides the argument-free navigation action from the sensor-level screen to the humidity-levels
 * screen; only the companion function is usable, since the constructor is private.
 */
package com.pritevo.features.water_control.ui.home.accessories.new_sensor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class SensorLevelFragmentDirections private constructor() {
	companion object {
		fun actionSensorLevelToHumidityLevelsFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_sensorLevel_to_humidityLevelsFragment)
	}
}
