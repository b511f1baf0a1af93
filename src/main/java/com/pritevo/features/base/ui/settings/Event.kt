/*
 * Declares the two one-off navigation events the settings view model emits.
 */
package com.pritevo.features.base.ui.settings

sealed interface Event {
    object OpenMeasurement : Event
    object OpenTracking : Event
}
