/*
 * Sends a keep-alive to the mower and, only after it completes, reads the MCB serial number,
 * returning that string unchanged on the default dispatcher.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMCBSerialNumber @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): String {
        mower.keepAlive()
        return mower.getMCBSerialNumber()
    }
}
