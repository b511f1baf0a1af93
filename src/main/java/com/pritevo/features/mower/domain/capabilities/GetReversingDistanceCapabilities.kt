/*
 * Maps the mower platform, read from the repository on every call, to minimum, maximum and default
 * reversing distances. No state is kept, so the getters can be called in any order.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import javax.inject.Inject

class GetReversingDistanceCapabilities @Inject constructor(
    private val mowerRepository: MowerRepository
) {

    /**
     * P0 gets 200, while P005, P005GA and P14 all get 600. The when has no else branch, so a new
     * platform fails to compile until it is added to each getter here.
     */
    suspend fun getMinReversingDistance() = when (mowerRepository.getMowerPlatform()) {
        MowerPlatform.P0 -> MIN_REVERSING_DISTANCE_200MM
        MowerPlatform.P005, MowerPlatform.P005GA -> MIN_REVERSING_DISTANCE_600MM
        MowerPlatform.P14 -> MIN_REVERSING_DISTANCE_600MM
    }

    /**
     * Every platform currently gets 3000, so this is a shared upper bound.
     */
    suspend fun getMaxReversingDistance() = when (mowerRepository.getMowerPlatform()) {
        MowerPlatform.P0 -> MAX_REVERSING_DISTANCE_3000MM
        MowerPlatform.P005 -> MAX_REVERSING_DISTANCE_3000MM
        MowerPlatform.P005GA -> MAX_REVERSING_DISTANCE_3000MM
        MowerPlatform.P14 -> MAX_REVERSING_DISTANCE_3000MM
    }

    /**
     * Each default lies inside its platform's range; for example, P14 has 600 ≤ 700 ≤ 3000 and P0
     * has 200 ≤ 600 ≤ 3000.
     */
    suspend fun getDefaultReversingDistance() = when (mowerRepository.getMowerPlatform()) {
        MowerPlatform.P0 -> DEFAULT_REVERSING_DISTANCE_600MM
        MowerPlatform.P005 -> DEFAULT_REVERSING_DISTANCE_900MM
        MowerPlatform.P005GA -> DEFAULT_REVERSING_DISTANCE_900MM
        MowerPlatform.P14 -> DEFAULT_REVERSING_DISTANCE_700MM
    }

    companion object {
        private const val MAX_REVERSING_DISTANCE_3000MM = 3000
        private const val MIN_REVERSING_DISTANCE_600MM = 600
        private const val MIN_REVERSING_DISTANCE_200MM = 200
        private const val DEFAULT_REVERSING_DISTANCE_900MM = 900
        private const val DEFAULT_REVERSING_DISTANCE_700MM = 700
        private const val DEFAULT_REVERSING_DISTANCE_600MM = 600
    }
}
