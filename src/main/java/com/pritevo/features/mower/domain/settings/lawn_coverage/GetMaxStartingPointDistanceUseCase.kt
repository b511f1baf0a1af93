/*
 * Looks up the mower model in the repository and returns a fixed maximum starting-point distance
 * for it: 300 for Type14, Type18, Type22 and Type25, and 100 for Type29 and Type30.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetMaxStartingPointDistanceUseCase @Inject constructor(
    private val repository: MowerRepository,
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Int {
        // This `when` is an expression with no else branch, so every MowerModel case must be
        // listed; a new model will not compile until it is given a value here.
        return when (repository.getMowerModel()) {
            is MowerModel.Type14,
            is MowerModel.Type18,
            is MowerModel.Type22,
            is MowerModel.Type25,
            -> 300

            is MowerModel.Type29,
            is MowerModel.Type30,
            -> 100
        }
    }
}
