/*
 * Decides whether the garage setting is offered from the platform the repository reports: P14
 * gives false and P005, P0 and P005GA give true.
 */
package com.pritevo.features.mower.domain.accessories.garage

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetGarageSettingAvailableUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean =
        when (mowerRepository.getMowerPlatform()) {
            MowerPlatform.P14 -> false
            MowerPlatform.P005,
            MowerPlatform.P0,
            MowerPlatform.P005GA,
            -> true
        }
}
