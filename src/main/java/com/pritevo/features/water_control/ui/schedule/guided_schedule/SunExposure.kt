/*
 * A closed set of three sun-exposure levels, each a singleton object.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule

sealed class SunExposure {
	object FullSun : SunExposure()
	object SemiShade : SunExposure()
	object Shade : SunExposure()
}
