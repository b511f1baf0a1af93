/*
 * Reads the starting point from the connected mower as its reversing distance and returns that
 * value unchanged, running the suspend call on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetStartingPointUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int {
        return mower.getReversingDistance()
    }

}
