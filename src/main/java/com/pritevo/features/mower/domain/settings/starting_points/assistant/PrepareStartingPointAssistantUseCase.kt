/*
 * Sets up a starting-point slot on the mower before the assistant runs. It first writes the cached
 * maximum distance to that slot, then the given start-wire percentage.
 */
package com.pritevo.features.mower.domain.settings.starting_points.assistant

import com.pritevo.features.mower.data.cache.StartingPointCache
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class PrepareStartingPointAssistantUseCase @Inject constructor(
    private val startingPointCache: StartingPointCache,
    private val mower: Mower,
) : SuspendUseCase<Pair<Int, Int>, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Pair<Int, Int>) {
        // The pair is read as (slot, start wire percent). If the two are swapped, the percentage
        // is sent as the slot number.
        val (slot, startWirePercent) = parameters
        mower.setStartingPointDistance(
            slot,
            startingPointCache.maxDistance,
        )
        mower.setStartingPointWire(
            slot,
            startWirePercent,
        )
    }
}
