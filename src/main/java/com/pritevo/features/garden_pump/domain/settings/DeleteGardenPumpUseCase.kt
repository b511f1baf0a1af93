/*
 * Deletes the saved garden pump through the repository; the use case takes Unit, returns Unit and
 * hands Dispatchers.Default to SuspendUseCase.
 */
package com.pritevo.features.garden_pump.domain.settings

import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class DeleteGardenPumpUseCase @Inject constructor(
    private val repository: DefaultGardenPumpRepository,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    /**
     * Nothing is caught here, so any exception from delete reaches SuspendUseCase unchanged.
     */
    override suspend fun execute(parameters: Unit) {
        repository.delete()
    }
}
