/*
 * Asks the water computer client whether the valve is connected and returns that Boolean, taking
 * no parameters and giving Dispatchers.Default to the base.
 */
package com.pritevo.features.water_control.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetValveConnectedStateUseCase @Inject constructor(private val client: WaterComputer) : SuspendUseCase<Unit, Boolean>(
    Dispatchers.Default
) {
    override suspend fun execute(parameters: Unit): Boolean = client.isValveConnected()
}
