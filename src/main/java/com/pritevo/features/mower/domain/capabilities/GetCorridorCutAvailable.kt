/*
 * Decides whether the connected mower supports the corridor cut setting. A mower whose reported
 * generation is anything but 3 is assumed to support it. For generation 3 it probes the mower,
 * first with the G3 request and then with the older one. It reports no support only when both
 * requests throw RequestFailedException.
 */
package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.RequestFailedException
import javax.inject.Inject

class GetCorridorCutAvailable @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower
) {
    suspend operator fun invoke(): Boolean {
        val generation = mowerRepository.getMowerGeneration()
        if (generation != 3) {
            return true
        }
        // Only RequestFailedException is caught; any other exception from either probe reaches the
        // caller.
        return try {
            // if this doesn't throw exception, the method is available
            mower.getCorridorCutEnabledG3(id = 1)
            true
        } catch (_: RequestFailedException) {
            try {
                // fall back to the non-G3 method
                mower.getCorridorCutEnabled(id = 1)
                true
            } catch (_: RequestFailedException) {
                false
            }
        }
    }
}
