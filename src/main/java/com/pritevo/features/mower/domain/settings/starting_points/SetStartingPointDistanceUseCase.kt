/*
 * Rejects a distance of zero or less, then stores the distance in the cached starting point and
 * sends it to the mower, updating the cache first.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.features.mower.data.cache.StartingPointCache
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Sets values of chosen starting point
 */
class SetStartingPointDistanceUseCase @Inject constructor(
        private val mower: Mower,
        private val startingPointCache: StartingPointCache
) : SuspendUseCase<Pair<Int, Int>, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Pair<Int, Int>) {
        // Zero is rejected too, so neither the cache nor the mower is changed.
        if (parameters.second <= 0) throw ValueNotAllowed()
        // Point numbers are one-based: point 1 reads cache index 0, while the mower gets the
        // number unchanged.
        val startingPoint = startingPointCache.currentSettings[parameters.first - 1]
        startingPoint.distance = parameters.second
        mower.setStartingPointDistance(parameters.first, parameters.second)
    }

}
