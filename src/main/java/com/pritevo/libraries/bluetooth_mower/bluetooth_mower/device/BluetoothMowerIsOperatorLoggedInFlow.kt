package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every Boolean emitted by [flow] to the operator login state from the response of [request].
 */
class BluetoothMowerIsOperatorLoggedInFlow(
    private val flow: Flow<Boolean>,
    private val request: AuthenticationCommands.IsOperatorLoggedInRequest
) : Flow<Boolean> {
    /**
     * Each upstream item triggers one read of the login state. Items arrive downstream in upstream
     * order, with their values replaced.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            BluetoothMowerIsOperatorLoggedInCollector(
                collector,
                request
            )
        )
    }
}
