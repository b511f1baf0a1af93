package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LonaCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every Boolean emitted by [flow] to the available state from the response of [availableRequest].
 */
class BluetoothMowerIsLonaActiveAvailableFlow(
    private val flow: Flow<Boolean>,
    private val availableRequest: LonaCommands.GetAvailableRequest
) : Flow<Boolean> {

    /**
     * Each collection wraps this collector in a fresh adapter. Output count and order match the
     * upstream, but the upstream values themselves never pass through.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            (
                BluetoothMowerIsLonaActiveAvailableCollector(
                    collector,
                    availableRequest
                )
                )
        )
    }
}
