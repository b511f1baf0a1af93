/*
 * Firmware-update status report from the mower: the protocol state, the firmware version text and
 * a timestamp.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

sealed class FotaEventResponse {
    data class StatusUpdated(
        val state: ProtocolTypes.IFotaState,
        val firmwareVersion: String,
        val timeStamp: Long
    ) : FotaEventResponse()
}
