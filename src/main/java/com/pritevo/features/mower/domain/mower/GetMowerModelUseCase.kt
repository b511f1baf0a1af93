/*
 * Passes the mower model straight through from MowerRepository, with no dispatcher or error
 * handling of its own.
 */
package com.pritevo.features.mower.domain.mower

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import javax.inject.Inject

class GetMowerModelUseCase @Inject constructor(
    private val repository: MowerRepository,
) {
    suspend fun execute(): MowerModel = repository.getMowerModel()
}
