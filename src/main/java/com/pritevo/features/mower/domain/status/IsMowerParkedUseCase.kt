/*
 * Reports the mower as parked when its activity is charging or parked in the charging station.
 * When the first read is not charging, the activity is read again for the second check, so the two
 * checks use separate reads.
 */
package com.pritevo.features.mower.domain.status

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsMowerParkedUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return if (mower.getActivity() == MowerActivity.charging) {
            true
        } else {
            mower.getActivity() == MowerActivity.parkedInCs
        }
    }
}
