/*
 * Writes a seasonal runtime percentage to the pump as its complementary adjust value, then records
 * the runtime in the cache, running on the injected dispatcher.
 */
package com.pritevo.features.garden_pump.domain.device_configuration

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SetSeasonalRuntimeUseCase @Inject constructor(
    private val client: GardenPump,
    private val cache: Cache,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun execute(parameters: Int) {
        withContext(dispatcher) {
            Timber.e("SetSeasonalRuntimeUseCase: $parameters")
            // A runtime of 80 becomes an adjust of 20, the inverse of the mapping in
            // GetSeasonalRuntimeUseCase.
            val seasonalAdjust = 100 - parameters
            try {
                client.setSeasonalAdjust(seasonalAdjust)
                // Only once the device has accepted it; it caches the runtime, not the adjust
                // value.
                cache.setSeasonalRuntime(parameters)
            } catch (
                e: Exception,
            ) {
                // A failed write is logged and not rethrown, so the cache keeps its previous
                // runtime.
                Timber.e("SetSeasonalRuntimeUseCase: ERROR $e")
            }
        }
    }
}
