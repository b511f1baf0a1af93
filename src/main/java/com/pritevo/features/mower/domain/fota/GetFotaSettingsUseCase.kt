/*
 * Reads the mower's FOTA settings only when IsFotaSupportedUseCase accepts the current platform,
 * so unsupported mowers are never asked for them.
 */
package com.pritevo.features.mower.domain.fota

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaSettings
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetFotaSettingsUseCase @Inject constructor(
    private val mower: Mower,
    private val isFotaSupportedUseCase: IsFotaSupportedUseCase,
) : SuspendUseCase<Unit, FotaSettings>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): FotaSettings {
        return if (isFotaSupportedUseCase()) {
            mower.getFotaSettings()
        } else {
            // Unsupported platforms get a default settings object with all three flags false
            // instead of a mower call.
            FotaSettings(false, false, false)
        }
    }
}
