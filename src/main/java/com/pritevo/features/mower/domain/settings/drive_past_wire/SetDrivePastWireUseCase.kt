/*
 * Writes a drive-past-wire value to the mower, multiplied by ten, the inverse of the read use
 * case's division.
 */
package com.pritevo.features.mower.domain.settings.drive_past_wire

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetDrivePastWireUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        // For example, 30 is sent as 300, and reading it back yields 30 again.
        mower.setDrivePastWire(10 * parameters)
    }
}
