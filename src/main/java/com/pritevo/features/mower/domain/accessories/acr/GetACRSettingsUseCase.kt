/*
 * Fetches the mower's Anti-Collision Radar settings on the Default dispatcher, calling keepAlive
 * before the read.
 */
package com.pritevo.features.mower.domain.accessories.acr

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.AntiCollisionRadarSettings
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetACRSettingsUseCase @Inject constructor(
        private val mower: Mower
) : SuspendUseCase<Unit, AntiCollisionRadarSettings>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): AntiCollisionRadarSettings = mower.run {

        keepAlive()

        try {
            mower.getAntiCollisionRadarSettings()

        } catch (e: Exception) {
            // Any exception during the read is swallowed and replaced by settings with every flag
            // false, so a failed read looks the same as those settings.
            AntiCollisionRadarSettings(false, false, false)
        }
    }
}
