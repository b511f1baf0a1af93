/*
 * Returns the mower serial number as a Long straight from the mower, on the default dispatcher,
 * without the keep-alive the MCB use cases send first.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMowerSerialNumberUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, Long>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Long {
        return mower.getSerialNumber()
    }
}
