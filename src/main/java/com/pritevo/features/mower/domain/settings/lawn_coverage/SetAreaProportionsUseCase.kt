/*
 * Writes proportion and enabled flag for each area in a list, one area at a time, with each area's
 * proportion sent before its flag.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

/**
 * Set area proportions for multiple areas.
 */
class SetAreaProportionsUseCase @Inject constructor(
    private val mower: BluetoothMower,
) : SuspendUseCase<List<Area>, Unit>(Dispatchers.Default) {


    override suspend fun execute(parameters: List<Area>) {
        // First set values that are closest to 0
        parameters.sortedBy { it.proportion }.forEach {
            // For example, areas A=50, B=0 and C=30 are sent in the order B, C, A.
            mower.setStartingPointProportion(it.id, it.proportion)
            // A thrown exception stops the loop, and areas already sent keep their new values.
            mower.setStartingPointEnabled(it.id, it.proportion != 0)
        }
    }
}
