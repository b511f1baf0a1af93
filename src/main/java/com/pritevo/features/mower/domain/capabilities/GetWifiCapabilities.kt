/*
 * Answers per platform whether spot cut is supported, reading the platform from the repository on
 * each call.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import javax.inject.Inject

class GetWifiCapabilities @Inject constructor(
    private val mowerRepository: MowerRepository
) {

    suspend fun hasSpotCutCapability(): Boolean {
        // True only for P005GA and P14, the opposite of GetSpotCutAvailable for P14.
        return when (mowerRepository.getMowerPlatform()) {
            MowerPlatform.P0 -> false
            MowerPlatform.P005 -> false
            MowerPlatform.P005GA -> true
            MowerPlatform.P14 -> true
        }
    }
}
