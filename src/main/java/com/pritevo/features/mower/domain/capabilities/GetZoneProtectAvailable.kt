package com.pritevo.features.mower.domain.capabilities

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.RequestFailedException
import javax.inject.Inject

class GetZoneProtectAvailable @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower
) {
    suspend operator fun invoke(): Boolean {
        // Outside generation 3, the mower's available flag decides (not whether zone protect is
        // switched on); a refused request counts as unavailable.
        if (mowerRepository.getMowerGeneration() != 3) {
            return try {
                mower.getZoneProtectSettings().first
            } catch (e: RequestFailedException) {
                false
            }
        }

        // Generation 3: available if either the current or the old settings request succeeds.
        return try {
            // Only success matters; returned settings are ignored. The current request is tried
            // first, the old one as fallback.
            mower.getZoneProtectSettings()
            true
        } catch (e: RequestFailedException) {
            try {
                mower.getZoneProtectSettingsOld()
                true
            } catch (e: RequestFailedException) {
                false
            }
        }
    }
}
