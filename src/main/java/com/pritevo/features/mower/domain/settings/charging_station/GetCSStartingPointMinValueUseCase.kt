/*
 * Maps the mower platform, read from the repository, to the smallest allowed reversing distance:
 * 200 for P0 and 600 for the other three platforms.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetCSStartingPointMinValueUseCase @Inject constructor(
    private val repository: MowerRepository,
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Int {
        // The when has no else branch, so a new MowerPlatform entry will not compile until it gets
        // a value here.
        return when (repository.getMowerPlatform()) {
            MowerPlatform.P0 -> 200
            MowerPlatform.P005 -> 600
            MowerPlatform.P005GA -> 600
            MowerPlatform.P14 -> 600
        }
    }
}
