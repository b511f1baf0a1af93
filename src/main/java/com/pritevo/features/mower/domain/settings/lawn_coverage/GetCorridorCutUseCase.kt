package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MainVersionException
import com.pritevo.features.mower.util.getCorridorCutVersion
import com.pritevo.features.mower.util.mainAppVersionRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetCorridorCutUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val mower: Mower
) : SuspendUseCase<Int, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int): Boolean {
        val platform = mowerRepository.getMowerPlatform()
        // The version string comes from the mower itself, while the platform comes from the
        // repository.
        val mainAppVersion = mower.getMainAppVersion()
        // A version string the regex cannot match stops the call with MainVersionException before
        // any corridor cut setting is read.
        val match = mainAppVersion.mainAppVersionRegex()
            ?: throw MainVersionException()
        // When getCorridorCutVersion returns true for this platform and version, the plain call is
        // used; otherwise the G3 call is used. Either way the Int parameter is passed unchanged.
        return if (getCorridorCutVersion(platform, match.version)) {
            mower.getCorridorCutEnabled(parameters)
        } else {
            mower.getCorridorCutEnabledG3(parameters)
        }
    }
}
