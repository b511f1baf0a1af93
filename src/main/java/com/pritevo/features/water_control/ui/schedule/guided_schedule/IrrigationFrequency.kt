/*
 * Closed set of three singleton watering intervals; a when over them needs no else branch.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule

/**
 * Model for irrigation frequency
 */
sealed class IrrigationFrequency {
    object Every24Hours : IrrigationFrequency()
    object Every48Hours : IrrigationFrequency()
    object Every72Hours : IrrigationFrequency()
}
