/*
 * Event type of the error view model: start a countdown, or clear the error.
 */
package com.pritevo.features.garden_pump.ui.home.error

sealed class Event {
    data class StartTimer(val count: Long) : Event()
    object ClearErrorEvent : Event()
}
