/*
 * Saves a new default manual watering duration, given in minutes, first on the water computer and
 * then in the cache.
 */
package com.pritevo.features.water_control.domain.settings

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetDefaultDurationTimeUseCase @Inject constructor(
  private val waterComputer: WaterComputer,
  private val cache: Cache,
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

  override suspend fun execute(parameters: Int) {
    // The device takes seconds, so 5 minutes is sent as 300 while the cache keeps 5. If this call
    // throws, the cache is left unchanged.
    waterComputer.setManualWateringTime(parameters * 60L)
    cache.setDefaultDuration(parameters)
  }
}
