/*
 * Forwards the enabled flag of enableRequest's response to the wrapped collector whenever the
 * upstream emits.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LonaCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerIsLonaActiveEnabledCollector(
    private val collector: FlowCollector<Boolean>,
    private val enableRequest: LonaCommands.GetEnabledRequest
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The upstream value is ignored, and the flag is re-read each time.
        collector.emit(enableRequest.response.isEnabled)
    }
}
