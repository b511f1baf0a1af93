/*
 * Returns whether the mower house is installed by reading the flag straight from the injected
 * Mower, with the work handed to SuspendUseCase on the default dispatcher.
 */
package com.pritevo.features.mower.domain.accessories.garage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetGarageInstalledUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean = mower.getMowerHouseInstalled()
}
