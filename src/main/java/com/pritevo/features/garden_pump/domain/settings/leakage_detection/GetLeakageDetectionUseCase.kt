/*
 * Reads from the Bluetooth client whether leakage detection is enabled on the pump, and returns
 * that Boolean unchanged.
 */
package com.pritevo.features.garden_pump.domain.settings.leakage_detection

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetLeakageDetectionUseCase @Inject constructor(
    private val client: GardenPump,
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    /**
     * Unlike the child lock getter, this makes no connection check first.
     */
    override suspend fun execute(parameters: Unit): Boolean {
        return client.getLeakageDetection()
    }
}
