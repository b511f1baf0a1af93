/*
 * Returns the mower's raw software package string, unparsed.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.Dispatchers

class GetSwPackageStringUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): String {
        // There is no keepAlive call and no catch here, so any exception from the read propagates
        // to the caller.
        return mower.getSWPackage()
    }
}
