/*
 * Passes a setting value to the mower's drive-past-wire command, scaled by ten, on the default
 * dispatcher.
 */
package com.pritevo.features.mower.domain.settings

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetDrivePastWireUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        // An input of 5 is sent to the mower as 50.
        mower.setDrivePastWire(parameters * 10)
    }
}
