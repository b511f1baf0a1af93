/*
 * Returns the area list exactly as the injected Mower reports it, with no filtering or mapping,
 * typed as BluetoothMower.Area.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetAreasUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, List<BluetoothMower.Area>>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): List<BluetoothMower.Area> {
        return mower.getAreas()
    }
}
