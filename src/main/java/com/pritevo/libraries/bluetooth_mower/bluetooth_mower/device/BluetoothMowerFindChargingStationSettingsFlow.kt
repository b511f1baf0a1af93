/*
 * Exposes the search-charging-station settings as a Flow<FindChargingStationSettings>. Each time
 * the upstream Boolean flow emits, BluetoothMowerFindChargingStationSettingsCollector builds a
 * settings object from the request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FindChargingStationSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SearchChargingStationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerFindChargingStationSettingsFlow(
    private val flow: Flow<Boolean>,
    private val request: SearchChargingStationCommands.GetAllSettingsRequest
) : Flow<FindChargingStationSettings> {
    override suspend fun collect(collector: FlowCollector<FindChargingStationSettings>) {
        // A new collector wraps the downstream collector for each collection, and the same request
        // object is shared by all of them.
        flow.collect(BluetoothMowerFindChargingStationSettingsCollector(collector, request))
    }
}
