/*
 * Reads the mower's smart system connection state, substituting -1 when the mower reports none.
 */
package com.pritevo.features.mower.domain.settings.debug

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetSmartConnectionUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Int?>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Int {
        // Because of this fallback, execute never returns null even though the declared output
        // type is Int?.
        return mower.getSmartSystemConnectionState() ?: -1
    }
}
