package com.pritevo.features.mower.domain.accessories.acr

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * This UseCase decides whether the mower supports the Anti-Collision Radar (P14 platform only)
 */
class GetACRCapability @Inject constructor(
        private val mowerRepository: MowerRepository
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean = with(mowerRepository) {
        // Only P14 yields true; every other platform value, including any added later, yields
        // false.
        getMowerPlatform() == MowerPlatform.P14
    }
}
