/*
 * A one-off event that asks the screen to open the change-PIN flow, passing along the current PIN.
 */
package com.pritevo.features.mower.ui.settings.pin_overview

sealed interface Event {
    data class NavigateToChangePin(
        val currentPin: Int
    ) : Event
}
