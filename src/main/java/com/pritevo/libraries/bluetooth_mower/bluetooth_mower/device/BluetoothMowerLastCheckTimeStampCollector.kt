/*
 * For every upstream Boolean emission, emits the Long timestamp held in a
 * GetLastCheckTimestampRequest response, without looking at the Boolean.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerLastCheckTimeStampCollector(
    private val collector: FlowCollector<Long>,
    private val request: FotaCommands.GetLastCheckTimestampRequest
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.timestamp)
    }
}
