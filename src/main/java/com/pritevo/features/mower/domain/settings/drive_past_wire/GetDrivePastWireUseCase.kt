/*
 * Reads the drive-past-wire value from the connected mower and scales it down by ten.
 */
package com.pritevo.features.mower.domain.settings.drive_past_wire

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetDrivePastWireUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    /**
     * Integer division truncates, so a raw 257 becomes 25 and any remainder below ten is dropped.
     */
    override suspend fun execute(parameters: Unit): Int = mower.getDrivePastWire() / 10
}
