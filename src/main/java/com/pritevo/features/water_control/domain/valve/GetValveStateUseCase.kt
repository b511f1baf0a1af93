/*
 * Reports whether the water computer's valve is open by forwarding to WaterComputer.isValveOpen,
 * with Dispatchers.Default handed to the SuspendUseCase base.
 */
package com.pritevo.features.water_control.domain.valve

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetValveStateUseCase @Inject constructor(private val client: WaterComputer) :
    SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return client.isValveOpen()
    }
}
