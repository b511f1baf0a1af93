/*
 * Reads whether the starting point setting for the given Int is enabled, running on the Default
 * dispatcher.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetStartingPointEnabledUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Int, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int): Boolean {
        // The keep-alive is sent first, and the enabled read starts only after it returns.
        mower.keepAlive()
        return mower.getStartingPointEnabled(parameters)
    }
}
