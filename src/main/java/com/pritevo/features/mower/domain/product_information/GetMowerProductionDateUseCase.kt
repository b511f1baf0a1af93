/*
 * Reads the mower production date in seconds and returns it formatted by toDate after scaling to
 * milliseconds.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.toDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMowerProductionDateUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): String {
        // Converting to Long before multiplying keeps 1,600,000,000 times 1000 from overflowing
        // Int.
        val productionDate = mower.getProductionDate()
        // Seconds to milliseconds
        return (productionDate.toLong() * 1000).toDate()
    }
}
