/*
 * Decides whether to show the Anti-Collision Radar bottom sheet: P14 platform only, radar
 * available but not enabled, and the stored acrBottomSheet flag false.
 */
package com.pritevo.features.mower.domain.accessories.acr

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ShowACRBottomSheetUseCase @Inject constructor(
        private val repository: MowerRepository,
        private val mower: Mower,
        private val storage: MowerStorage
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        // Checked first so non-P14 mowers skip the radar settings read.
        if (repository.getMowerPlatform() != MowerPlatform.P14) {
            return false
        }

        // Unlike GetACRSettingsUseCase, this read has no fallback, so its exceptions escape
        // execute.
        val settings = mower.getAntiCollisionRadarSettings()
        return settings.available && !settings.enabled && !storage.acrBottomSheet
    }
}
