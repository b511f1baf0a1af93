/*
 * Reads the maximum runtime from the GardenPump client for suspending callers.
 */
package com.pritevo.features.garden_pump.domain.settings.runtime_limiter

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRuntimeLimiterUseCase @Inject constructor(
    private val client: GardenPump,
) {

    suspend operator fun invoke(): Int {
        // Runs the client read on Dispatchers.Default, so a main-thread caller suspends instead of
        // blocking.
        return withContext(Dispatchers.Default) {
            client.getMaxRuntime()
        }
    }

}
