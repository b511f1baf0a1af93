/*
 * Declares the one-off events the error view model emits.
 */
package com.pritevo.features.mower.ui.home.help

sealed interface Event {
    object ClearErrorEvent : Event
}
