/*
 * Passes through the battery level that the injected WaterComputer client reports, running as a
 * SuspendUseCase on Dispatchers.Default. The Int is neither range-checked nor converted here.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

/**
 * Get the battery level of the water computer.
 */
class GetBatteryLevelUseCase @Inject constructor(
    private val client: WaterComputer
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int {
        return client.getBatteryLevel()
    }
}
