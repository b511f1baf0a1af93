/*
 * Writes one starting point's coverage to the Bluetooth mower. The pair's first value selects the
 * starting point and its second value is the proportion.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class SetAreaCoverageUseCase @Inject constructor(
    private val mower: BluetoothMower,
) : SuspendUseCase<Pair<Int, Int>, Unit>(Dispatchers.Default) {


    override suspend fun execute(parameters: Pair<Int, Int>) {
        try {
            mower.setStartingPointProportion(parameters.first, parameters.second)
            // The enabled flag is derived from the proportion and is written after it. For
            // example, (2, 0) disables point 2 and (2, 40) enables it.
            mower.setStartingPointEnabled(parameters.first, parameters.second != 0)
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so the caller never sees it, and a
            // proportion already written stays in place.
            Timber.e("SetAreaCoverageUseCase $e")
        }
    }
}
