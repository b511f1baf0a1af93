/*
 * Maps each upstream Boolean emission to a FotaSettings value built from the request's current
 * response, ignoring the Boolean itself.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerFotaSettingsCollector(
    private val collector: FlowCollector<FotaSettings>,
    private val request: FotaCommands.GetAllSettingsRequest
) : FlowCollector<Boolean> {
    /**
     * The value is never inspected, so true and false both trigger an emit. The three flags are
     * passed by position as availability, enabled and auto-FOTA enabled, so reordering the
     * FotaSettings parameters would silently swap them.
     */
    override suspend fun emit(value: Boolean) {
        val settings = FotaSettings(
            request.response.isAvailable,
            request.response.isEnabled,
            request.response.isAutoFotaEnabled
        )
        collector.emit(settings)
    }
}
