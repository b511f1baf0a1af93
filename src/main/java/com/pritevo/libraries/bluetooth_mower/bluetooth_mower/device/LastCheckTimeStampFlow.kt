/*
 * Turns a Boolean upstream flow into a Flow<Long>: every collect call collects the wrapped flow
 * through a fresh BluetoothMowerLastCheckTimeStampCollector built from the downstream collector
 * and the stored request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastCheckTimeStampFlow(
        val flow: Flow<Boolean>,
        private val request: FotaCommands.GetLastCheckTimestampRequest
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        // Collection suspends until the wrapped flow completes.
        flow.collect(BluetoothMowerLastCheckTimeStampCollector(collector, request))
    }
}
