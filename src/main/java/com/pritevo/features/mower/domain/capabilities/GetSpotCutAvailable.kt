/*
 * Reports spot cut as available on every platform except P14, querying the repository's platform
 * on each invoke.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import javax.inject.Inject

class GetSpotCutAvailable @Inject constructor(
    private val mowerRepository: MowerRepository
) {
    suspend operator fun invoke(): Boolean {
        return when (mowerRepository.getMowerPlatform()) {
            MowerPlatform.P14 -> false
            else -> true
        }
    }
}
