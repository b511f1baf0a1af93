/*
 * Returns the permitted drive-past-wire range as a (min, max) pair, picked by the repository's
 * mower model.
 */
package com.pritevo.features.mower.domain.settings

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class GetDrivePastWireMinMaxUseCase @Inject constructor(
    private val repository: MowerRepository
) : SuspendUseCase<Unit, Pair<Int, Int>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Pair<Int, Int> {
        // Used as an expression with no else, so the when must cover every MowerModel subtype;
        // Type29 and Type30 give (20, 35), the rest (20, 40).
        val minMax: Pair<Int, Int> = when (repository.getMowerModel()) {
            is MowerModel.Type29 -> Pair(20, 35)
            is MowerModel.Type30 -> Pair(20, 35)
            is MowerModel.Type14 -> Pair(20, 40)
            is MowerModel.Type18 -> Pair(20, 40)
            is MowerModel.Type25 -> Pair(20, 40)
        }
        return minMax
    }
}
