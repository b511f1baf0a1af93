package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SetSeasonalRuntimeUseCase @Inject constructor(
    private val client: AquaContour,
    private val cache: Cache,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Set seasonal runtime for the device.
     * @param parameters is the UI percentage of seasonal runtime.
     * The value is inverted (100 - parameters) before it is sent to the device; the cache keeps the UI value.
     */
    suspend fun execute(parameters: Int) {
        withContext(dispatcher) {
            Timber.e("SetSeasonalRuntimeUseCase: $parameters")
            // The UI value is inverted, so 30 becomes 70. There is no range check, so 120 gives
            // -20.
            val invertedSeasonalRuntime = 100 - parameters
            try {
                client.setSeasonalRuntime(invertedSeasonalRuntime)
                // Runs only after the device call succeeded.
                cache.setSeasonalRuntime(parameters)
            } catch (e: Exception) {
                Timber.e("SetSeasonalRuntimeUseCase: ERROR $e")
                throw e
            }
        }
    }
}
