/*
 * Forwards only successful status results from the flow to the supplied callback, and collection
 * waits until the callback returns.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.libraries.shared.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GardenPumpStatusCollector(
    private val onStatusUpdate: suspend (GardenPumpStatus) -> Unit
) : FlowCollector<Result<GardenPumpStatus>> {
    override suspend fun emit(value: Result<GardenPumpStatus>) {
        // Results that are not Success are dropped without notice.
        if (value is Result.Success) {
            onStatusUpdate(value.data)
        }
    }
}
