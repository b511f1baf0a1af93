/*
 * Maps each upstream emission to the isIsBlocked value of the IsBlockedRequest response.
 * BluetoothMowerEnterPinStatusCollector emits that value once per emission, read at the moment the
 * emission arrives.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerEnterPinStatusFlow(
    private val flow: Flow<Boolean>,
    private val request: AuthenticationCommands.IsBlockedRequest
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BluetoothMowerEnterPinStatusCollector(collector, request))
    }
}
