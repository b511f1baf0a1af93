/*
 * Turns each Boolean signal into the request's activity, mapped through
 * BluetoothMapping.mapMowerActivity. The success value is not checked. Each emission reads
 * request.response as it stands at that moment, so repeated signals can emit different activities.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.BluetoothMapping
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import kotlinx.coroutines.flow.FlowCollector

class GetActivityMapCollector(
    private val collector: FlowCollector<MowerActivity>,
    private val request: MowerAppCommands.GetActivityRequest
) : FlowCollector<Boolean> {
    override suspend fun emit(success: Boolean) {
        val mappedActivity = request.response.mowerActivity
        collector.emit(BluetoothMapping.mapMowerActivity(mappedActivity))
    }
}
