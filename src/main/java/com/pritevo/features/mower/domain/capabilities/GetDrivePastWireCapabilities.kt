/*
 * Maps the mower platform reported by MowerRepository to the minimum, maximum and default
 * drive-past-wire values. Each getter reads the platform again. Each uses a `when` without `else`,
 * so a new MowerPlatform value must be handled here before the code compiles.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import javax.inject.Inject

class GetDrivePastWireCapabilities @Inject constructor(
    private val mowerRepository: MowerRepository
) {
    suspend fun getMinDrivePastWire(): Int = when (mowerRepository.getMowerPlatform()) {
        MowerPlatform.P005,
        MowerPlatform.P005GA,
        MowerPlatform.P0 -> 200

        MowerPlatform.P14 -> 250
    }

    suspend fun getMaxDrivePastWire(): Int = when (mowerRepository.getMowerPlatform()) {
        MowerPlatform.P005,
        MowerPlatform.P005GA -> 350

        MowerPlatform.P0,
        MowerPlatform.P14 -> 400
    }

    /**
     * Each default lies within its platform's range, e.g. P0 gives 200 ≤ 300 ≤ 400 and P14 gives
     * 250 ≤ 350 ≤ 400.
     */
    suspend fun getDefaultDrivePastWire(): Int = when (mowerRepository.getMowerPlatform()) {
        MowerPlatform.P0 -> 300

        MowerPlatform.P005,
        MowerPlatform.P005GA -> 320

        MowerPlatform.P14 -> 350
    }
}
