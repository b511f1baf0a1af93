/*
 * Reads the mower's serial number as a Long in one suspend call on the default dispatcher; it
 * takes no real input, hence Unit.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMowerSerialNumberUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, Long>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) = mower.getSerialNumber()
}
