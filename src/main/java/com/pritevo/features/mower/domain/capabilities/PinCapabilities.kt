/*
 * Answers, from the repository's mower platform, whether the mower counts as an OBP pin mower.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository

import javax.inject.Inject

class PinCapabilities @Inject constructor(private val mowerRepository: MowerRepository) {
    suspend fun isOBPPinMower(): Boolean {
        return when (mowerRepository.getMowerPlatform()) {
            // Every listed platform yields false; with no else branch, a new platform must be
            // added here for the code to compile.
            MowerPlatform.P14,
            MowerPlatform.P0,
            MowerPlatform.P005GA,
            MowerPlatform.P005,
            -> false
        }
    }
}
