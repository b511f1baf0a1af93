/*
 * Renames the pump on the Default dispatcher. It writes to the device first and then to the
 * repository, one after the other.
 */
package com.pritevo.features.garden_pump.domain.settings.product_name

import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetGardenPumpNameUseCase @Inject constructor(
    private val repository: GardenPumpRepository,
    private val pump: GardenPump
) : SuspendUseCase<String, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: String) {
        pump.setProductName(parameters)
        // This line runs only if the device write returned without throwing, so a failed write
        // leaves the cached name unchanged.
        repository.setName(parameters)
    }
}
