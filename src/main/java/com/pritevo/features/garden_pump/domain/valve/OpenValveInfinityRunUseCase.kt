/*
 * Keeps the valve open with no planned end by writing a very large remaining open time to the
 * client, on the Default dispatcher.
 */
package com.pritevo.features.garden_pump.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class OpenValveInfinityRunUseCase @Inject constructor(private val client: GardenPump) :
    SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    /**
     * The value matches the one openValveIndefinitely writes, so both paths set the same time.
     */
    override suspend fun execute(parameters: Unit) {
        // Open time long enough to keep the valve open indefinitely
        client.setRemainingOpenTime(seconds = 68719476735L)
    }
}
