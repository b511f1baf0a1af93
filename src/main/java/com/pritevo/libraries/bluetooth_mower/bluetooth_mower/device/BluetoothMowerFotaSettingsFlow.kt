/*
 * Exposes FotaSettings as a flow whose work happens only on collect. Collecting it collects the
 * upstream Boolean flow through a BluetoothMowerFotaSettingsCollector, so each upstream emission
 * yields one settings value read from the shared request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerFotaSettingsFlow(
    private val flow: Flow<Boolean>,
    private val request: FotaCommands.GetAllSettingsRequest
) : Flow<FotaSettings> {
    override suspend fun collect(collector: FlowCollector<FotaSettings>) {
        flow.collect(BluetoothMowerFotaSettingsCollector(collector, request))
    }
}
