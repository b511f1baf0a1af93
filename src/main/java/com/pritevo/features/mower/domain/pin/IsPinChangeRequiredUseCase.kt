/*
 * Decides from the stored mower model whether a pin change is required: only Type29 and Type30 ask
 * the mower, using its start-up-sequence check.
 */
package com.pritevo.features.mower.domain.pin

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsPinChangeRequiredUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
    private val repository: MowerRepository,
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Boolean {
        // Every other model yields false without contacting the mower over Bluetooth.
        return when (repository.getMowerModel()) {
            is MowerModel.Type29 -> bluetoothMower.requireStartUpSequence()
            is MowerModel.Type30 -> bluetoothMower.requireStartUpSequence()
            else -> false
        }
    }
}
