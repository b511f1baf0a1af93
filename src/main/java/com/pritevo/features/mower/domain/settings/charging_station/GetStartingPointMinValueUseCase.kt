/*
 * Reads the stored mower model and maps it to the smallest allowed starting point value, running
 * on the Default dispatcher and taking no input.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetStartingPointMinValueUseCase @Inject constructor(
    private val repository: MowerRepository
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int {
        // The when has no else branch, so it must cover every MowerModel subtype, and a new
        // subtype won't compile until it gets a value here. For example, Type18 yields 200 and
        // Type30 yields 600.
        return when (repository.getMowerModel()) {
            is MowerModel.Type14,
            is MowerModel.Type18,
            is MowerModel.Type22,
            is MowerModel.Type25 -> 200

            is MowerModel.Type29,
            is MowerModel.Type30 -> 600
        }
    }

}
