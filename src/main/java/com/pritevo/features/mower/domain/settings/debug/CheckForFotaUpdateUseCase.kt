/*
 * Asks the mower to run its FOTA update check; it takes no input, returns nothing, and passes
 * Dispatchers.Default to the SuspendUseCase base.
 */
package com.pritevo.features.mower.domain.settings.debug

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CheckForFotaUpdateUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        mower.checkForFotaUpdate()
    }
}
