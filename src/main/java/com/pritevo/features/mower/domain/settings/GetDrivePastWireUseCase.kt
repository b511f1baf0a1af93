/*
 * Reads the drive-past-wire value from the mower and returns it divided by ten.
 */
package com.pritevo.features.mower.domain.settings

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class GetDrivePastWireUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    /**
     * Integer division truncates: a raw 255 becomes 25.
     */
    override suspend fun execute(parameters: Unit): Int =
        mower.getDrivePastWire().toInt() / 10
}
