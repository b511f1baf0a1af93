/*
 * One-shot signal sent after a valve-open request returns.
 */
package com.pritevo.features.garden_pump.ui.home.watering

sealed class Event {
    object WateringStarted : Event()
}
