/*
 * Emits the mower mode, mapped by BluetoothMapping from the request's modeOfOperation, once per
 * upstream value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.ralravo.dss.amc.blelib.domain.mower.MowerMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeFlow(
    private val upstream: Flow<*>,
    private val request: MowerAppCommands.GetModeRequest,
) : Flow<MowerMode> {
    override suspend fun collect(collector: FlowCollector<MowerMode>) {
        // Upstream values must be Booleans; the collector casts each one and throws otherwise,
        // which ends collection.
        upstream.collect(ModeCollector(collector, request = request))
    }
}
