package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.GpsNavigationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every Boolean emitted by [flow] to the enabled state from the response of [request].
 */
class BluetoothMowerIsGPSNavigationEnabledFlow(
    private val flow: Flow<Boolean>,
    private val request: GpsNavigationCommands.GetEnabledRequest
) : Flow<Boolean> {

    /**
     * Each upstream item yields exactly one output, in the same order. The upstream values only
     * decide when the response gets read.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {

        flow.collect(
            BluetoothMowerIsGPSNavigationEnabledCollector(
                collector,
                request
            )
        )
    }
}
