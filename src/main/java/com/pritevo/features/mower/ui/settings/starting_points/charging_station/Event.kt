/*
 * These are one-off signals; the view model sends DistanceSavedEvent after a successful save.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

sealed interface Event {
    object DistanceSavedEvent : Event
    object Error : Event
}
