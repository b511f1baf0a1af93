/*
 * Sets the mower's FOTA enabled flag from the Boolean parameter, which is passed straight through,
 * and passes Dispatchers.Default to the SuspendUseCase base.
 */
package com.pritevo.features.mower.domain.settings.debug

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetFotaEnabledUseCase @Inject constructor(
    private val mower: Mower
    ) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Boolean) {
        mower.setFotaEnabled(parameters)
    }
}
