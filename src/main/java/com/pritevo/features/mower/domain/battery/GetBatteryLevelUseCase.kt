/*
 * Reads the mower's current activity and battery level through the injected BluetoothMower and
 * combines them into one BatteryStatus. The work runs on Dispatchers.Default through the
 * SuspendUseCase base class.
 */
package com.pritevo.features.mower.domain.battery

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/** Use case to get battery level of the mower */
class GetBatteryLevelUseCase
@Inject
constructor(private val bluetoothMower: BluetoothMower) :
    SuspendUseCase<Unit, BatteryStatus>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): BatteryStatus {
        val mowerActivity = bluetoothMower.getActivity()
        // Charging is true for both the charging and parkedInCs activities; any other activity
        // gives false.
        val isBatteryCharging =
            (mowerActivity == MowerActivity.charging) || (mowerActivity == MowerActivity.parkedInCs)
        val batteryLevel = bluetoothMower.getBatteryLevel()
        return BatteryStatus(batteryLevel = batteryLevel, isBatteryCharging = isBatteryCharging)
    }
}
