/*
 * Reads the mower's software package string and parses it into a SoftwarePackage, returning one of
 * three empty strings when the read throws or the parse yields null.
 */
package com.pritevo.features.mower.domain.mower_data.software

import com.pritevo.features.mower.util.SoftwarePackage
import com.pritevo.features.mower.util.softwarePackageRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetSWPackageUseCase @Inject constructor(private val mower: Mower) :
    SuspendUseCase<Unit, SoftwarePackage>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): SoftwarePackage {
        // keepAlive runs before the read, so it is called even when getSWPackage then fails.
        mower.keepAlive()
        val swPackage: String = try {
            mower.getSWPackage()
        } catch (e: Exception) {
            // This return leaves execute directly, so the parse below is skipped.
            return SoftwarePackage("", "", "")
        }
        return swPackage.softwarePackageRegex() ?: SoftwarePackage("", "", "")
    }
}
