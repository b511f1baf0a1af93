/*
 * Reads the mower's software package string and parses it with softwarePackageRegex into a
 * SoftwarePackage. A failed read and an unparseable string both yield a SoftwarePackage of three
 * empty strings, so callers never receive null.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.features.mower.util.SoftwarePackage
import com.pritevo.features.mower.util.softwarePackageRegex
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.Dispatchers

class GetSWPackageUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, SoftwarePackage>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): SoftwarePackage {
        // This sits outside the try, so an exception from keepAlive reaches the caller instead of
        // becoming the empty package.
        mower.keepAlive()

        val softwarePackageString = try {
            mower.getSWPackage()
        } catch (_: Exception) {
            // The return inside the catch leaves execute at once, skipping the parse below.
            return SoftwarePackage(
                "",
                "",
                ""
            )
        }

        return softwarePackageString.softwarePackageRegex() ?: SoftwarePackage(
            "",
            "",
            ""
        )
    }
}
