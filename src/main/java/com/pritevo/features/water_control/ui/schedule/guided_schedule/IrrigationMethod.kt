/*
 * Closed set of three singleton methods, including Unknown; a when over them can be exhaustive.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule

/**
 * Model for irrigation method
 */
sealed class IrrigationMethod {
    object DripHeadsOnly : IrrigationMethod()
    object PopupSprinklersOnly : IrrigationMethod()
    object Unknown : IrrigationMethod()
}
