/*
 * Writes a PTU mode Int straight to the device on the Default dispatcher. Unlike renaming, it
 * caches nothing in the repository.
 */
package com.pritevo.features.garden_pump.domain.settings.ptu_mode

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetPTUModeUseCase @Inject constructor(
    private val client: GardenPump
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int) {
        client.setPTUMode(parameters)
    }
}
