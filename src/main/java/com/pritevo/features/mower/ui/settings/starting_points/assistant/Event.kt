/*
 * Sealed set of assistant events: start, parking, saving, a wire-test error carrying its error
 * code, saved, stopped, cancelled and done.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

sealed interface Event {
    object Started : Event
    object ParkMower : Event

    object Saving : Event
    data class Error(val errorCode: ProtocolTypes.FollowWireTifTestError) : Event

    object OnSaved : Event
    object StoppedMower : Event

    object CanceledAssistant : Event
    object Done : Event
}
