/*
 * Receives the Boolean emissions for RestrictedReasonFlow. For each one, it passes downstream the
 * BluetoothMapping conversion of the raw reason stored in the request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.RestrictedReason
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.BluetoothMapping
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands

import kotlinx.coroutines.flow.FlowCollector

class RestrictedReasonFlowCollector(
    private val downstream: FlowCollector<RestrictedReason>,
    private val request: PlannerCommands.GetRestrictionReasonRequest,
) : FlowCollector<Boolean> {

    /**
     * The Boolean is ignored, so a false value still emits the mapping of whatever the response
     * holds at that point.
     */
    override suspend fun emit(value: Boolean) {
        // The upstream value only signals completion; the result is read from the response.
        downstream.emit(BluetoothMapping.mapRestrictedReason(request.response.restrictionReason))
    }
}
