/*
 * Reads the starting point proportion for the given Int, running on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetStartingPointProportionUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Int, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int): Int {
        // The keep-alive is sent first, and the proportion read starts only after it returns.
        mower.keepAlive()
        return mower.getStartingPointProportion(parameters)
    }
}
