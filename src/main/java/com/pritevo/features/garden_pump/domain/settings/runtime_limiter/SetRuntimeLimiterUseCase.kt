/*
 * Writes a new maximum runtime, given as an Int, to the GardenPump client.
 */
package com.pritevo.features.garden_pump.domain.settings.runtime_limiter

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetRuntimeLimiterUseCase @Inject constructor(
    private val client: GardenPump,
) : SuspendUseCase<Int, Unit>(
    Dispatchers.Default,
) {

    /**
     * No range check happens here, and the Int goes to setMaxRuntime unchanged.
     */
    override suspend fun execute(parameters: Int) {
        client.setMaxRuntime(parameters)
    }

}
