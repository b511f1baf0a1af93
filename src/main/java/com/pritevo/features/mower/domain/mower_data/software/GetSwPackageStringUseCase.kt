/*
 * Returns the raw software package string from the mower without parsing, keepAlive or exception
 * handling.
 */
package com.pritevo.features.mower.domain.mower_data.software

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import javax.inject.Inject

class GetSwPackageStringUseCase @Inject constructor
    (private val mower: Mower) {
    suspend fun execute() = mower.getSWPackage()
}
