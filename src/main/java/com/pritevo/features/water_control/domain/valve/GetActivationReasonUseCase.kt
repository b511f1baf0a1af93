/*
 * Reads the activation reason from the water computer client as an Int, taking no parameters and
 * handing Dispatchers.Default to the SuspendUseCase base.
 */
package com.pritevo.features.water_control.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetActivationReasonUseCase @Inject constructor(private val client: WaterComputer) : SuspendUseCase<Unit, Int>(
    Dispatchers.Default
) {
    override suspend fun execute(parameters: Unit) = client.getActivationReason()
}
