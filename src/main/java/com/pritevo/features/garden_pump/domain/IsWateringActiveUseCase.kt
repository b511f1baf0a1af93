/*
 * Treats watering as active whenever the pump client reports any remaining open time.
 */
package com.pritevo.features.garden_pump.domain

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsWateringActiveUseCase @Inject constructor(
    private val client: GardenPump
) : SuspendUseCase<Unit,Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        // Any nonzero value, negative included, yields true; only exactly 0 yields false.
        return client.getRemainingOpenTime() != 0L
    }
}
