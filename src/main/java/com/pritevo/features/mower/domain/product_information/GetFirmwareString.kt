/*
 * Suspending use case that returns the software package string read from the mower, running on the
 * Default dispatcher and passing the result through unchanged.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetFirmwareString @Inject constructor(private val mower: Mower):
    SuspendUseCase<Unit, String>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): String {
        return mower.getSWPackage()
    }
}
