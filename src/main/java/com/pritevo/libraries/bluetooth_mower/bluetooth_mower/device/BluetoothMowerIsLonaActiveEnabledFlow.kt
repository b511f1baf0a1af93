package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LonaCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every Boolean emitted by [flow] to the enabled state from the response of [enableRequest].
 */
class BluetoothMowerIsLonaActiveEnabledFlow(
    private val flow: Flow<Boolean>,
    private val enableRequest: LonaCommands.GetEnabledRequest
) : Flow<Boolean> {

    /**
     * The upstream acts only as a trigger. Every item it sends becomes one read of the enabled
     * state, in the same order.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            BluetoothMowerIsLonaActiveEnabledCollector(
                collector,
                enableRequest
            )
        )
    }
}
