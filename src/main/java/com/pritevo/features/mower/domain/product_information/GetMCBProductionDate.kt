/*
 * Reads the MCB production date from the mower after a keep-alive and formats it with toDate.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.toDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMCBProductionDate @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): String {
        mower.keepAlive()
        var productionDate = mower.getMCBProductionDate()
        // The value goes to toDate unscaled, while the mower production date use case multiplies
        // by 1000.
        return productionDate.toLong().toDate()
    }
}
