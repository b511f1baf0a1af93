/*
 * Turns the frost sensor on or off with a command chosen by mower model: MowerRepository supplies
 * the model first, then exactly one of two BluetoothMower setters gets the flag.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetFrostSensorUseCase @Inject constructor(
    private val mower: BluetoothMower,
    private val repository: MowerRepository
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Boolean) {
        // Only Type29 and Type30 use setFrostSensorEnabledNew; any other model from getMowerModel
        // goes to setFrostSensorEnabled with the same flag.
        when (repository.getMowerModel()) {
            is MowerModel.Type29, is MowerModel.Type30 -> mower.setFrostSensorEnabledNew(parameters)
            else -> mower.setFrostSensorEnabled(parameters)
        }
    }
}
