/*
 * Decides Wi-Fi support from the mower platform the repository reports, with no dispatcher base
 * class, so callers invoke the instance directly.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import javax.inject.Inject

class IsWifiSupportedUseCase @Inject constructor(
    private val mowerRepository: MowerRepository
) {
    suspend operator fun invoke(): Boolean {
        // Only P14 and P005GA give true; any other platform value gives false.
        return listOf(
            MowerPlatform.P14,
            MowerPlatform.P005GA
        ).contains(mowerRepository.getMowerPlatform())
    }
}
