/*
 * Reads the raw pump sensor value on Dispatchers.Default and maps it to a multiple of ten with
 * average().
 */
package com.pritevo.features.garden_pump.domain.sensor

import com.pritevo.libraries.bluetooth_watering.client.GardenPump

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetSensorValueUseCase @Inject constructor(
    private val client: GardenPump
) {
    suspend operator fun invoke(): Int = withContext(Dispatchers.Default) {
        // For example, 47 gives 50; any value outside 0..100 throws IndexOutOfBoundsException.
        client.getSensorValue().average()
    }
}
