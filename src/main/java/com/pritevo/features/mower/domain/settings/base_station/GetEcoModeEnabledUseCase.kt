/*
 * Reads from the mower whether eco mode is enabled and returns that flag; it takes no input and
 * runs on the default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.base_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetEcoModeEnabledUseCase @Inject constructor(private val mower: Mower) :
    SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) = mower.getEcoModeEnabled()
}
