/*
 * Returns how many starting points the mower supports, chosen by platform: 5 for P14 or P005GA,
 * and 3 for any other platform.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import javax.inject.Inject

class GetNumberOfStartingPoints
    @Inject
    constructor(
        private val mowerRepository: MowerRepository,
    ) {
        suspend operator fun invoke(): Int =
            when {
                // Each branch calls getMowerPlatform again, so a P005GA mower causes two
                // repository calls.
                mowerRepository.getMowerPlatform() == MowerPlatform.P14 -> 5
                mowerRepository.getMowerPlatform() == MowerPlatform.P005GA -> 5
                else -> 3
            }
    }
