/*
 * Asks the mower whether a mower house is installed and returns the answer unchanged; it takes no
 * input and runs on the default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.base_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMowerHouseInstalledUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) = mower.getMowerHouseInstalled()
}
