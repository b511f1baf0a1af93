/*
 * Enables or disables leakage detection on the pump by passing the Boolean straight to the
 * Bluetooth client.
 */
package com.pritevo.features.garden_pump.domain.settings.leakage_detection

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetLeakageDetectionUseCase @Inject constructor(
    private val client: GardenPump,
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    /**
     * True and false pass through unmodified, and the use case returns Unit once the client call
     * finishes.
     */
    override suspend fun execute(parameters: Boolean) {
        client.setLeakageDetection(parameters)
    }
}
