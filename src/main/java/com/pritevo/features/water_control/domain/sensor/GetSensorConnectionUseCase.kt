/*
 * Gives the ISensorConnectedUseCase contract a single suspend read of the water computer's sensor
 * connected state, with no polling and no Result wrapping.
 */
package com.pritevo.features.water_control.domain.sensor

import com.pritevo.features.base_watering.domain.sensor.ISensorConnectedUseCase
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import javax.inject.Inject

class GetSensorConnectionUseCase @Inject constructor(
    private val client: WaterComputer
) : ISensorConnectedUseCase {

    override suspend operator fun invoke() =
        client.getSensorConnectedState()
}
