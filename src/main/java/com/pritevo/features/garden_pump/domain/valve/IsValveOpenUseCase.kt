/*
 * Runs the same valve-open query as GetValveStateUseCase on the Default dispatcher, returning the
 * client's true, false or null result as is.
 */
package com.pritevo.features.garden_pump.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsValveOpenUseCase @Inject constructor(private val client: GardenPump) : SuspendUseCase<Unit, Boolean?>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Boolean? = client.isValveOpen()
}
