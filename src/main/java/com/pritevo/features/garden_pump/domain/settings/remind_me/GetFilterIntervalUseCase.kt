/*
 * Reads the filter reminder interval from the device and returns the Int unchanged, running on the
 * Default dispatcher through SuspendUseCase.
 */
package com.pritevo.features.garden_pump.domain.settings.remind_me

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetFilterIntervalUseCase @Inject constructor(private val client: GardenPump) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int {
        return client.getFilterReminder()
    }
}
