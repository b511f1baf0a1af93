/*
 * Reads from the Bluetooth mower whether corridor cutting is enabled for the given integer, and
 * returns a plain Boolean instead of a nullable one.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetPassageCuttingUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Int, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int): Boolean {
        // A null answer becomes the shared PassageCuttingMissingException object; any non-null
        // Boolean is returned unchanged.
        return mower.getCorridorCutEnabled(parameters) ?: throw PassageCuttingMissingException
    }
}
