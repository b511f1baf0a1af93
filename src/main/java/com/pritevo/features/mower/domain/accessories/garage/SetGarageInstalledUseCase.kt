/*
 * Sets the mower house installed flag: the Boolean parameter goes unchanged to
 * setMowerHouseInstalled on the default dispatcher, and the call returns nothing.
 */
package com.pritevo.features.mower.domain.accessories.garage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetGarageInstalledUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Boolean) = mower.setMowerHouseInstalled(parameters)
}
