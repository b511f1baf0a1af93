/*
 * Collects the assisted-wizard answers for one contour. Only contourIndex is required and every
 * answer starts null, and the view model fills the fields in through copy at each step.
 */
package com.pritevo.features.aqua_contour.features.scheduling.assisted

import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper

data class AssistedRequest(
    val contourIndex :  Int,
    val plantType: AssistedScheduleHelper.PlantType? = null,
    val irrigationMethod: AssistedScheduleHelper.IrrigationMethod? = null,
    val plantMaturity: AssistedScheduleHelper.PlantMaturity? = null,
    val sunExposure: AssistedScheduleHelper.SunExposure? = null,
    val soilType: AssistedScheduleHelper.SoilType? = null,
    val irrigationNumber: Int = 0,
    val useSensor : Boolean = false
)
