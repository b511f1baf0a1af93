/*
 * Reads the starting-point distance for the given integer from the Bluetooth mower and returns
 * that integer unchanged, with no null or range check in this use case.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetStartingPointDistanceUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Int, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int): Int {
        return mower.getStartingPointDistance(parameters)
    }
}
