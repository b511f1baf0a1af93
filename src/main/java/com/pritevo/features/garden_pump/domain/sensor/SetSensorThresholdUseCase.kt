/*
 * Writes a new sensor threshold to the pump, passing the Int input through unchanged; the
 * SuspendUseCase base is given Dispatchers.Default and returns Unit.
 */
package com.pritevo.features.garden_pump.domain.sensor

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class SetSensorThresholdUseCase @Inject constructor(private val client: GardenPump) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        client.setSensorThreshold(parameters)
    }
}
