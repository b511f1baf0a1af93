/*
 * Reports whether a garden pump is recorded as added by reading the repository's isAdded flag on
 * the default dispatcher.
 */
package com.pritevo.features.garden_pump.domain

import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsGardenPumpAddedUseCase @Inject constructor(
    private val gardenPumpRepository: GardenPumpRepository
):SuspendUseCase<Unit,Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return gardenPumpRepository.isAdded
    }
}
