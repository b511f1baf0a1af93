/*
 * Checks whether dynamic starting points should be offered, and reads whether GPS navigation is
 * currently enabled on the mower. These are two separate queries.
 */
package com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import javax.inject.Inject

class GetDynamicStartingPointUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower,
) {

    suspend fun shouldShowDynamicStartingPoints(): Boolean {
        // Only the P14 platform qualifies. Any other platform returns false without asking the
        // mower.
        if (mowerRepository.getMowerPlatform() != MowerPlatform.P14) {
            return false
        }
        return mower.isGPSNavigationAvailable()
    }

    suspend operator fun invoke(): Boolean {
        return mower.isGPSNavigationEnabled()
    }
}
