/*
 * Outcome of creating a loop signal, either success or failure, with no data.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils

sealed class LoopSignalEvent {
    object SuccessfulCreation : LoopSignalEvent()
    object UnsuccessfulCreation : LoopSignalEvent()
}
