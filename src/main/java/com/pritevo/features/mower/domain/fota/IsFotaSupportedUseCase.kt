/*
 * Decides FOTA support by checking whether the repository's mower platform is P14 or P005GA. Any
 * other platform returns false.
 */
package com.pritevo.features.mower.domain.fota

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import javax.inject.Inject

class IsFotaSupportedUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
) {
    suspend operator fun invoke(): Boolean {
        val fotaSupportedProducts = listOf(
            MowerPlatform.P14,
            MowerPlatform.P005GA,
        )
        return mowerRepository.getMowerPlatform() in fotaSupportedProducts
    }
}
