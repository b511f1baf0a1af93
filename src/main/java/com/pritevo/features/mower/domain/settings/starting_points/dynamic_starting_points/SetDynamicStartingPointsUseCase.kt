/*
 * Turns dynamic starting points on or off by writing the given flag to the mower's GPS navigation
 * setting, through BluetoothMower rather than Mower.
 */
package com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import javax.inject.Inject

class SetDynamicStartingPointsUseCase @Inject constructor(
    private val mower: BluetoothMower,
) {
    suspend operator fun invoke(enabled: Boolean) {
        mower.setGPSNavigationEnabled(enabled)
    }
}
