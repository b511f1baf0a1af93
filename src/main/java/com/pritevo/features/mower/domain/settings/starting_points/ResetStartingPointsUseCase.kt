package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.cache.StartingPointCache
import javax.inject.Inject

/**
 * Resets every default starting point: on P14 and P005GA mowers the wire to follow is set
 * to 2, and the corridor cut is disabled.
 */
class ResetStartingPointsUseCase @Inject constructor(
    val wireToFollowUseCase: SetWireToFollowUseCase,
    val setCorridorCutUseCase: SetCorridorCutUseCase,
    val mowerRepository: MowerRepository
) {
    suspend operator fun invoke(startingPointCache: StartingPointCache) {
        startingPointCache.defaultSetting.forEach {
            // Only P14 and P005GA get the wire to follow changed, but every starting point has its
            // corridor cut disabled. An empty defaultSetting sends nothing.
            if (mowerRepository.getMowerPlatform() == MowerPlatform.P14 ||
                mowerRepository.getMowerPlatform() == MowerPlatform.P005GA
            ) {
                wireToFollowUseCase.invoke(Pair(it.id, 2))
            }
            setCorridorCutUseCase.invoke(SetCorridorCut(it.id, false))
        }
    }
}
