/*
 * Builds one FindChargingStationSettings for each upstream emission from the GetAllSettingsRequest
 * response and passes it to the wrapped collector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FindChargingStationSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SearchChargingStationCommands
import kotlinx.coroutines.flow.FlowCollector

/**
 * The response is read again on each emit, so every emission gets a new object from the current
 * fields. The arguments are positional: isAvailable, then isEnabled, then delayTime.
 */
class BluetoothMowerFindChargingStationSettingsCollector(
    private val collector: FlowCollector<FindChargingStationSettings>,
    private val request: SearchChargingStationCommands.GetAllSettingsRequest) : FlowCollector<Boolean> {
    // The upstream value only signals that the request finished; the result is read from the response.
    override suspend fun emit(value: Boolean) =
        collector.emit(
            FindChargingStationSettings(
                request.response.isAvailable,
                request.response.isEnabled,
                request.response.delayTime
            )
        )
}
