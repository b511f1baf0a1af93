/*
 * Reads the mower's accumulated searching time as a Long through the injected Mower, with no
 * conversion or fallback, passing Dispatchers.Default to the SuspendUseCase base.
 */
package com.pritevo.features.mower.domain.mower_data.operational_performance

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetTotalSearchingTimeUseCase @Inject constructor
    (private val mower: Mower) : SuspendUseCase<Unit, Long>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Long {
        return mower.getTotalSearchingTime()
    }
}
