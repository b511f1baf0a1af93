/*
 * Passes each Boolean the flow emits straight to the callback, and collection waits until the
 * callback returns.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class SensorConnectionCollector(
    private val onSensorConnectionStatus: suspend (Boolean) -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onSensorConnectionStatus(value)
    }
}
