/*
 * Reports whether the mower is at its charging station by reading its current activity once. Both
 * parked-in-station and charging count as parked.
 */
package com.pritevo.features.mower.domain.settings.starting_points.assistant

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CheckMowerIsParkedUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Boolean {
        val mowerActivity = mower.getActivity()
        // Any other activity value yields false.
        return (mowerActivity == MowerActivity.parkedInCs || mowerActivity == MowerActivity.charging)
    }
}
