/*
 * Converts each upstream Boolean signal into the collision responsiveness level from the request's
 * response, typed as ProtocolTypes.ICollisionResponsiveness rather than a number.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CollisionCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import kotlinx.coroutines.flow.FlowCollector

class CollisionResponsivenessCollector(private val collector: FlowCollector<ProtocolTypes.ICollisionResponsiveness>,
                                       private val request: CollisionCommands.GetResponsivenessRequest) : FlowCollector<Boolean> {
    /**
     * The value is unused, so true and false alike emit the level the response holds at that
     * moment, and each Boolean received produces one emission.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.level)
    }
}
