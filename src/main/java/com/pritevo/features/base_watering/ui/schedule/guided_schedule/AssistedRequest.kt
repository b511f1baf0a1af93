/*
 * Holds guided-schedule answers as read-only fields; each choice stays null until set, while
 * sensor flags default to false and irrigationNumber to zero.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper

/**
 * As a data class, equal field values make requests equal, and copy() builds a changed request.
 */
data class AssistedRequest(
    val plantType: AssistedScheduleHelper.PlantType? = null,
    val irrigationMethod: AssistedScheduleHelper.IrrigationMethod? = null,
    val plantMaturity: AssistedScheduleHelper.PlantMaturity? = null,
    val sunExposure: AssistedScheduleHelper.SunExposure? = null,
    val soilType: AssistedScheduleHelper.SoilType? = null,
    val soilSensorAttached: Boolean = false,
    val irrigationNumber: Int = 0,
    val useSensor: Boolean = false,
)
