/*
 * Finds the default manual watering duration in minutes. It uses the cached value first, then the
 * time the water computer reports. If neither gives a usable value, it falls back to one minute
 * and writes that back to both the device and the cache.
 */
package com.pritevo.features.water_control.domain.settings

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Duration in minutes used when the water computer reports no usable manual watering time.
 */
internal const val STABLE_MINIMUM_DURATION_VALUE_IN_MINUTES = 1

class GetDefaultDurationTimeUseCase @Inject constructor(
  private val waterComputer: WaterComputer,
  private val cache: Cache,
  private val dispatcher: CoroutineDispatcher
) {
  suspend operator fun invoke(): Int = withContext(dispatcher) {
    // A cached value takes precedence over querying the water computer
    if (cache.getDefaultDuration() != -1) {
      return@withContext cache.getDefaultDuration()
    }
    val totalTime = waterComputer.getManualWateringTime()
    // The device value is in seconds and integer division truncates, so 90 s becomes 1 minute and
    // anything under 60 s becomes 0.
    val minutes = (totalTime / 60).toInt()
    if (minutes != 0) {
      cache.setDefaultDuration(minutes)
      return@withContext minutes
    }
    // The fallback is converted to seconds (1 × 60 = 60) so the device stores the same duration
    // the cache keeps in minutes.
    val computerSeconds = STABLE_MINIMUM_DURATION_VALUE_IN_MINUTES * 60L
    waterComputer.setManualWateringTime(computerSeconds)
    cache.setDefaultDuration(STABLE_MINIMUM_DURATION_VALUE_IN_MINUTES)
    return@withContext STABLE_MINIMUM_DURATION_VALUE_IN_MINUTES
  }
}
