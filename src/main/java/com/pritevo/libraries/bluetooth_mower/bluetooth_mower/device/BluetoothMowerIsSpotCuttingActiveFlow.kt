package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SpotCuttingCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every Boolean emitted by [flow] to whether the status in the response of [request] is running.
 */
class BluetoothMowerIsSpotCuttingActiveFlow(
    private val flow: Flow<Boolean>,
    private val request: SpotCuttingCommands.GetStatusRequest
) : Flow<Boolean> {

    /**
     * Each upstream item gives exactly one output, in the same order. Only the timing of the
     * upstream matters, not its values.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            BluetoothMowerIsSpotCuttingActiveCollector(
                collector,
                request
            )
        )
    }
}
