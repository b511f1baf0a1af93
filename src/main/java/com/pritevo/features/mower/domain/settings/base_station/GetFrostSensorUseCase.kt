/*
 * Reads the frost sensor flag, picking which mower call to use from the model the repository
 * reports.
 */
package com.pritevo.features.mower.domain.settings.base_station

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetFrostSensorUseCase @Inject constructor(
    private val mower: BluetoothMower,
    private val repository: MowerRepository
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        // The model is fetched again on every call; Type29 and Type30 use the newer read, and
        // every other model uses the older one.
        return when (repository.getMowerModel()) {
            is MowerModel.Type29, is MowerModel.Type30 -> mower.getFrostSensorEnabledNew()
            else -> mower.getFrostSensorEnabled()
        }
    }
}
