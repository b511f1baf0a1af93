/*
 * Turns each Boolean signal from an upstream flow into the theft protection alarm state read from
 * a shared GetAllStatusRequest response. The Boolean value itself is ignored.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.TheftProtectionCommands

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class BluetoothMowerTheftProtectionAlarmStatusCollector(
    private val collector: FlowCollector<ProtocolTypes.ITheftProtectionAlarmState?>,
    private val request: TheftProtectionCommands.GetAllStatusRequest,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Logs the stop button alarm state and error code together with the alarm status at error
        // level; only the alarm status goes downstream.
        Timber.e("response ${request.response.stopButtonAlarmState} alarmstate ${request.response.alarmStatus} error ${request.response.errorCode}")
        collector.emit(request.response.alarmStatus)
    }
}
