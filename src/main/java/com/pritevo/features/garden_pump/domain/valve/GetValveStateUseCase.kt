/*
 * Asks the pump client whether the valve is open, running on the Default dispatcher, and passes
 * true, false or null back unchanged.
 */
package com.pritevo.features.garden_pump.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetValveStateUseCase @Inject constructor(private val client: GardenPump) :
    SuspendUseCase<Unit, Boolean?>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean? = client.isValveOpen()
}
