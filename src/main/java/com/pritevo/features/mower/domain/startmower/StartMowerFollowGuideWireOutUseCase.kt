package com.pritevo.features.mower.domain.startmower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Sends the mower out along the guide wire to test the starting point of area [parameters].
 */
class StartMowerFollowGuideWireOutUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int) {
        mower.followWireOut(parameters)
    }
}
