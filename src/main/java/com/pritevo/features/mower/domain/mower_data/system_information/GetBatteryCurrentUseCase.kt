/*
 * Reads battery current from the mower only when MowerRepository reports generation 4, otherwise
 * returning the sentinel 999999 without querying the mower.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetBatteryCurrentUseCase @Inject constructor
    (private val mower: Mower, private val mowerRepository: MowerRepository) :
    SuspendUseCase<Unit, Int>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Int {
        // Only generation 4 mowers report this value; others get a placeholder
        return if (mowerRepository.getMowerGeneration().toInt() == 4)
            // This call is reached only when the generation, after toInt, is exactly 4; a
            // generation of 3 or 5 skips it and yields 999999.
            mower.getBatteryCurrent()
        else
            999999
    }
}
