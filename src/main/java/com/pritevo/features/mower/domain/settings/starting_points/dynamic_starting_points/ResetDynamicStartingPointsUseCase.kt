/*
 * Clears dynamic starting points by telling the connected mower to reset its GPS navigation.
 */
package com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import javax.inject.Inject

class ResetDynamicStartingPointsUseCase @Inject constructor(
    private val mower: Mower,
) {

    suspend operator fun invoke() {
        mower.resetGPSNavigation()
    }
}
