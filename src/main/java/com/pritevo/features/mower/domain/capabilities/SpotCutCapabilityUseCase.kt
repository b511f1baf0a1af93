/*
 * Answers spot-cut support from the repository's mower platform, passing Dispatchers.Default to
 * the shared SuspendUseCase base.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class SpotCutCapabilityUseCase @Inject constructor(private val mowerRepository: MowerRepository) :
    SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {
    /**
     * P0 and P005 support spot cut, while P14 and P005GA do not; the when has no else branch, so a
     * new platform must be mapped here.
     */
    override suspend fun execute(parameters: Unit): Boolean = when (mowerRepository.getMowerPlatform()) {
        MowerPlatform.P14, MowerPlatform.P005GA -> false
        MowerPlatform.P0, MowerPlatform.P005 -> true
    }
}
