/*
 * Reads the mower generation on each call and turns it into schedule limits, with generation 4
 * treated apart from every other generation.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerRepository
import javax.inject.Inject

class GetSchedulingCapabilities @Inject constructor(
    private val mowerRepository: MowerRepository,
) {
    // Generation 4 mowers have different scheduling limits.
    suspend fun getMaxSchedules(): Int = when (mowerRepository.getMowerGeneration()) {
        4 -> MAX_SCHEDULES_GEN4
        else -> MAX_SCHEDULES
    }

    /**
     * Generation 4 returns 0 here, not a positive cap; any other generation gets 2.
     */
    suspend fun getMaxPerDay(): Int = when (mowerRepository.getMowerGeneration()) {
        4 -> 0
        else -> MAX_SCHEDULES_PER_DAY
    }

    /**
     * Only generation 4 may remove its final schedule; every other value returns false, including
     * generations not listed.
     */
    suspend fun canDeleteLastSchedule(): Boolean = when (mowerRepository.getMowerGeneration()) {
        4 -> true
        else -> false
    }

    companion object {
        private const val MAX_SCHEDULES_GEN4 = 15
        private const val MAX_SCHEDULES = 14
        private const val MAX_SCHEDULES_PER_DAY = 2
    }
}
