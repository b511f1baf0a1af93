/*
 * Writes a starting point to the mower by passing the caller's Int on unchanged as its reversing
 * distance, running the suspend call on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetStartingPointUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        mower.setReversingDistance(parameters)
    }

}
