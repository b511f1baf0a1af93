/*
 * Reads the mower's current distance to the charging station, then calls getTestAbortRequest and
 * pauseMower before returning that distance.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetCurrentDistanceToChargingStationUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Int {
        val distance = mower.getCurrentDistanceToChargingStation()
        // The result of this call is discarded; the distance is returned only if this call and
        // pauseMower both complete without throwing.
        mower.getTestAbortRequest()
        mower.pauseMower()
        return distance
    }
}
