/*
 * Returns the battery charge count the mower reports, as a Long, on the default dispatcher with no
 * conversion or keep-alive first.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetNumBatteryChargesUseCase @Inject constructor(private val mower: Mower) :
    SuspendUseCase<Unit, Long>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Long {
        return mower.getBatteryCharges()
    }

}
