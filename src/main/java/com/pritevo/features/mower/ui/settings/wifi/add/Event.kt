/*
 * Outcomes of adding an access point; failure carries the mower's reason text.
 */
package com.pritevo.features.mower.ui.settings.wifi.add

sealed class Event {
    data class UnableToAddAccessPoint(val reason: String) : Event()
    object ConnectedToAccessPoint : Event()
}
