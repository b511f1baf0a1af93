/*
 * Presents a Boolean flow as a flow of nullable theft protection alarm states, reading them
 * through BluetoothMowerTheftProtectionAlarmStatusCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.TheftProtectionCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerTheftProtectionAlarmStatusFlow(
    private val flow: Flow<Boolean>,
    private val request: TheftProtectionCommands.GetAllStatusRequest,
) : Flow<ProtocolTypes.ITheftProtectionAlarmState?> {

    override suspend fun collect(collector: FlowCollector<ProtocolTypes.ITheftProtectionAlarmState?>) {
        // Every collection wraps the downstream collector around the one request given at
        // construction, so one upstream emission yields one read of that request's alarm status.
        flow.collect(BluetoothMowerTheftProtectionAlarmStatusCollector(collector, request))
    }
}
