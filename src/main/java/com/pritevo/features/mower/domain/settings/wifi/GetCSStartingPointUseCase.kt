/*
 * Reads the mower's reversing distance as an Int through one suspending call, run on
 * Dispatchers.Default by the SuspendUseCase base class; the Unit parameter carries no input.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetCSStartingPointUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int {
        return mower.getReversingDistance()
    }
}
