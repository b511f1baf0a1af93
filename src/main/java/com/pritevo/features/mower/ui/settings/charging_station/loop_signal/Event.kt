/*
 * Declares the one event value for the view model's Event type.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

sealed class Event {
    object ClearedStartUpSequence : Event()
}
