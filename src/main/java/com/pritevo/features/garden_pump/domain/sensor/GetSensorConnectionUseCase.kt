/*
 * Reads the pump's sensor-connected state once per call, with no polling, through the shared
 * ISensorConnectedUseCase contract.
 */
package com.pritevo.features.garden_pump.domain.sensor

import com.pritevo.features.base_watering.domain.sensor.ISensorConnectedUseCase
import com.pritevo.libraries.bluetooth_watering.client.GardenPump

import javax.inject.Inject

class GetSensorConnectionUseCase @Inject constructor(private val client: GardenPump) : ISensorConnectedUseCase {
    override suspend operator fun invoke() = client.getSensorConnectedState()
}
