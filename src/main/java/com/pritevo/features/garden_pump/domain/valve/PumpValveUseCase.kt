/*
 * Groups the valve commands, each delegating to a GardenPump extension that sets the remaining
 * open time.
 */
package com.pritevo.features.garden_pump.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import javax.inject.Inject

class PumpValveUseCase @Inject constructor(private val client: GardenPump) {

    /**
     * The time is multiplied by 60, so open(5) writes 300 seconds, and close writes 0.
     */
    suspend fun open(time: Int) = client.openValve(time)

    suspend fun openIndefinitely() = client.openValveIndefinitely()

    suspend fun close() = client.closeValve()
}
