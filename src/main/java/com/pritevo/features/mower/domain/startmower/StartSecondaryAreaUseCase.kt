package com.pritevo.features.mower.domain.startmower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Starts the mower on the secondary area, with no set duration.
 */
class StartSecondaryAreaUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        mower.secondaryArea(null)
    }
}
