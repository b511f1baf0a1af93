/*
 * Passes theft protection changes straight to the injected mower and reads the setting back from
 * it. The read returns false without asking the mower when the repository reports a platform other
 * than P005GA, while the write is sent on any platform.
 */
package com.pritevo.features.mower.domain.theftprotection

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import javax.inject.Inject

class TheftProtectionUseCase @Inject constructor(
    private val mower: Mower,
    private val mowerRepository: MowerRepository
) : ITheftProtectionUseCase {

    override suspend fun enableTheftProtection(enabled: Boolean) {
        mower.setTheftProtectionEnabled(enabled)
    }

    override suspend fun isTheftProtectionEnabled(): Boolean {
        if (mowerRepository.getMowerPlatform() != MowerPlatform.P005GA) return false

        return mower.getTheftProtectionEnabled()
    }
}
