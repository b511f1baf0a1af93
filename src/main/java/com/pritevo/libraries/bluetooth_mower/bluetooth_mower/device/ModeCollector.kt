package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.BluetoothMapping
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.ralravo.dss.amc.blelib.domain.mower.MowerMode
import kotlinx.coroutines.flow.FlowCollector

class ModeCollector(
    private val downstream: FlowCollector<MowerMode>,
    private val request: MowerAppCommands.GetModeRequest,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream value is only a Boolean trigger; the data comes from the request's response.
        value as Boolean
        // The raw modeOfOperation goes through BluetoothMapping before emitting, so downstream
        // receives the domain MowerMode rather than the response field.
        downstream.emit(BluetoothMapping.mapMowerMode(request.response.modeOfOperation))
    }
}
