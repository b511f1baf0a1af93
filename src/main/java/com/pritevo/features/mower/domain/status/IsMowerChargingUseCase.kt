/*
 * Reports the mower as charging when its activity is charging, parked in the charging station, or
 * none, so being docked without active charging still counts. Every other activity, including
 * unknown, yields false.
 */
package com.pritevo.features.mower.domain.status

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class IsMowerChargingUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Boolean {
        val mowerActivity = bluetoothMower.getActivity()
        return (mowerActivity == MowerActivity.charging
                || mowerActivity == MowerActivity.parkedInCs
                || mowerActivity == MowerActivity.none)
    }
}
