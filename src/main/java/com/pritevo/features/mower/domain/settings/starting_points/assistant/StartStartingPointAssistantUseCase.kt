/*
 * Starts the starting-point assistant by sending the mower a keep-alive and then a command to
 * follow the wire out, using the given parameter.
 */
package com.pritevo.features.mower.domain.settings.starting_points.assistant

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class StartStartingPointAssistantUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        mower.keepAlive()
        mower.followWireOut(parameters)
    }
}
