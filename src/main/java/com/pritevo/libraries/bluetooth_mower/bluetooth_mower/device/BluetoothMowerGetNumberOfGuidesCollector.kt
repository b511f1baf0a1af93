/*
 * On every upstream emission, this forwards the request's guide count as an Int and ignores the
 * Boolean. Repeated emissions therefore resend whatever the response holds at that moment.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetNumberOfGuidesCollector(
    private val downstream: FlowCollector<Int>,
    private val request: FollowWireCommands.GetNumberOfGuidesRequest
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(request.response.getNumberOfGuides())
    }
}
