/*
 * Defines the events the pin view model emits for fragments to handle.
 */
package com.pritevo.features.mower.ui.pin

sealed interface Event {
    object PinEnteredSuccessfully : Event
    object PinChangedSuccessfully : Event
    data class PinBlocked(val duration: Long) : Event

    data class MowerOnboardingEvent(val name: String) : Event
}
