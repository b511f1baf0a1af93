/*
 * Returns the starting point distance for the given Int straight from the BluetoothMower on the
 * Default dispatcher, with no keep-alive sent first.
 */
package com.pritevo.features.mower.domain.settings.starting_points

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetStartingPointDistanceUseCase @Inject constructor(
    private val mower: BluetoothMower,
) : SuspendUseCase<Int, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int): Int = mower.getStartingPointDistance(parameters)
}
