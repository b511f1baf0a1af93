/*
 * Reads the sensor threshold from the pump and hands Dispatchers.Default to the SuspendUseCase
 * base, which takes no input and yields an Int.
 */
package com.pritevo.features.garden_pump.domain.sensor

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetSensorThresholdUseCase @Inject constructor(private val client: GardenPump) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int = client.getSensorThreshold()
}
