/*
 * Turns a Boolean source flow into RestrictedReason values. Each source emission, whatever its
 * value, yields one mapped reason, taken from the request's response when that emission arrives.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.RestrictedReason
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RestrictedReasonFlow(
    private val source: Flow<Boolean>,
    private val request: PlannerCommands.GetRestrictionReasonRequest,
) : Flow<RestrictedReason> {

    override suspend fun collect(collector: FlowCollector<RestrictedReason>) {
        source.collect(RestrictedReasonFlowCollector(collector, request))
    }
}
