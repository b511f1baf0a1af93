/*
 * Makes sure the mower's reversing distance is at least the platform minimum. It raises the
 * distance when it is too small and leaves equal or larger values untouched.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CorrectCSStartingPointUseCase @Inject constructor(
    private val getCSStartingPointMinValueUseCase: GetCSStartingPointMinValueUseCase,
    private val mower: Mower,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        // If the minimum lookup does not succeed, 600 is used instead.
        val minValue = getCSStartingPointMinValueUseCase(Unit).successOr(600)
        // Example: with a minimum of 600, a distance of 450 is raised to 600, while 800 is kept.
        if (mower.getReversingDistance() >= minValue) return
        mower.setReversingDistance(minValue)
    }
}
