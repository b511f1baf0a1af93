/*
 * Reports whether eco mode is enabled by asking the connected mower directly. It takes no input
 * and runs on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetEcoModeEnabledUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Boolean = mower.getEcoModeEnabled()
}
