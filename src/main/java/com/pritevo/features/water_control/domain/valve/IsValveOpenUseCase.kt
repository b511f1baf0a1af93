/*
 * Queries the water computer client for whether the valve is currently open, returning its Boolean
 * result directly; the use case takes no input.
 */
package com.pritevo.features.water_control.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsValveOpenUseCase @Inject constructor(private val client: WaterComputer) : SuspendUseCase<Unit, Boolean>(
    Dispatchers.Default
) {
    override suspend fun execute(parameters: Unit): Boolean = client.isValveOpen()
}
