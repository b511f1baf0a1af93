/*
 * Writes a starting-point distance to the Bluetooth mower from a pair of integers and returns
 * nothing.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetStartingPointUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Pair<Int, Int>, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Pair<Int, Int>) {
        // The pair is unpacked in order, first then second, so callers must build it in the
        // argument order setStartingPointDistance expects.
        mower.setStartingPointDistance(parameters.first, parameters.second)
    }
}
