/*
 * Maps the mower platform reported by the repository to a fixed pair of bounds for the
 * drive-past-wire setting, first the lower, then the upper.
 */
package com.pritevo.features.mower.domain.settings.drive_past_wire

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetDrivePastWireMinMaxUseCase @Inject constructor(
    private val repository: MowerRepository,
) : SuspendUseCase<Unit, Pair<Int, Int>>(Dispatchers.Default) {

    /**
     * The when is the return value, so it must cover every MowerPlatform; adding a platform breaks
     * compilation until it gets a branch here.
     */
    override suspend fun execute(parameters: Unit) = when (repository.getMowerPlatform()) {
        MowerPlatform.P0 -> 20 to 40
        MowerPlatform.P005, MowerPlatform.P005GA -> 20 to 35
        MowerPlatform.P14 -> 25 to 40
    }
}
