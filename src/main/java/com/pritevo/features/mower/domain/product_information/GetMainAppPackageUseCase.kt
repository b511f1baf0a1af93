/*
 * Reads the main app version string from the mower and parses it with mainAppVersionRegex into a
 * MainAppPackage.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.features.mower.util.MainAppPackage
import com.pritevo.features.mower.util.mainAppVersionRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMainAppPackageUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, MainAppPackage>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): MainAppPackage {
        val mainAppVersion = mower.getMainAppVersion()
        // A null parse result is replaced by a MainAppPackage of two empty strings, so callers
        // never receive null.
        return mainAppVersion.mainAppVersionRegex() ?: MainAppPackage("", "")
    }
}
