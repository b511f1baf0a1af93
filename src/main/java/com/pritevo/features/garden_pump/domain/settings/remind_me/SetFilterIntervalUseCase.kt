/*
 * Sends a new filter reminder interval to the device. The Int is passed on without range checks,
 * and nothing is stored locally.
 */
package com.pritevo.features.garden_pump.domain.settings.remind_me

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetFilterIntervalUseCase @Inject constructor(private val client: GardenPump) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int) {
        client.setFilerReminder(parameters)
    }
}
