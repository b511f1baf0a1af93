/*
 * Defines one-off signals from the view model; the only one reports a finished save.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

sealed interface Event {
    object PressureModeSaved : Event
}
