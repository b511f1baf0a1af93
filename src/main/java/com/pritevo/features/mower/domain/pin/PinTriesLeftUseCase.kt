/*
 * Returns the remaining pin attempts read from the mower, or -1 for Type29 and Type30 models.
 */
package com.pritevo.features.mower.domain.pin

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class PinTriesLeftUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
    private val repository: MowerRepository,
) : SuspendUseCase<Unit, Long>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Long {
        // -1 comes back without a Bluetooth call; these are the same two models that
        // IsPinChangeRequiredUseCase sends to the mower.
        return when (repository.getMowerModel()) {
            is MowerModel.Type29 -> -1L
            is MowerModel.Type30 -> -1L
            else -> bluetoothMower.getPinTriesLeft()
        }
    }
}
