/*
 * Returns the wire number the mower reports for the starting point given as the parameter, using
 * one getStartingPointWire call on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetWireToFollowUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Int, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int): Int = mower.getStartingPointWire(parameters)
}
