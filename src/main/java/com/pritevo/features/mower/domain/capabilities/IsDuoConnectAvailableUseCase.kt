/*
 * Decides DuoConnect availability from the mower platform that the repository reports: true only
 * for P14, false for every other platform.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository

import javax.inject.Inject

class IsDuoConnectAvailableUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
) : IDuoConnectCapabilityUseCase {
    override suspend fun execute(): Boolean =
        mowerRepository.getMowerPlatform() == MowerPlatform.P14
}
