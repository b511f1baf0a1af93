/*
 * Reads a starting-point distance from the Bluetooth mower for the given Int and returns it
 * unchanged, running on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetRemoteStartingPointDistanceUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Int, Int>(
    Dispatchers.Default
) {
    override suspend fun execute(parameters: Int): Int {
        // There is no try/catch, so a failing mower call reaches the caller.
        return mower.getStartingPointDistance(parameters)
    }
}
