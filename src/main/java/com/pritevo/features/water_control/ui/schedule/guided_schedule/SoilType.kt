/*
 * A closed set of four soil kinds, each a singleton object.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule

sealed class SoilType {
	object Loamy : SoilType()
	object SandyLoam : SoilType()
	object Sandy : SoilType()
	object PottingSoil : SoilType()
}
