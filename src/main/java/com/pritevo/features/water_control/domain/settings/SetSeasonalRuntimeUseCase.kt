package com.pritevo.features.water_control.domain.settings

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SetSeasonalRuntimeUseCase @Inject constructor(
  private val client: WaterComputer,
  private val cache: Cache,
  private val dispatcher: CoroutineDispatcher
) {

  suspend fun execute(parameters: Int) {
    withContext(dispatcher) {
      Timber.e("SetSeasonalRuntimeUseCase: $parameters")
      // The input is inverted against 100, so 30 is sent as 70; the cache keeps the 30.
      val seasonalRuntime = 100 - parameters
      try {
        client.setSeasonalAdjust(seasonalRuntime)
        // The cache only takes the new value once the device has accepted it.
        cache.setSeasonalRuntime(parameters)
      } catch (e: Exception) {
        // A failed device write is only logged; the dashboard re-reads the device value.
        Timber.e("SetSeasonalRuntimeUseCase: ERROR $e")
      }
    }
  }
}
