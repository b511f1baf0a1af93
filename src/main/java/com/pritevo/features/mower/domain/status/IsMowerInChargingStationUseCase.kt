/*
 * Reads the mower's current activity over Bluetooth and reports whether it sits at the charging
 * station; it takes no input and hands Dispatchers.Default to the base use case.
 */
package com.pritevo.features.mower.domain.status

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsMowerInChargingStationUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        val activity = bluetoothMower.getActivity()
        return when (activity) {
            // Either charging or parkedInCs yields true, and any other activity yields false.
            MowerActivity.charging, MowerActivity.parkedInCs -> true
            else -> false
        }
    }
}
