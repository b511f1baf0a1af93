/*
 * Changes the mower's operator PIN over Bluetooth, using the PIN stored in MowerRepository as the
 * old value, then saves the new PIN so the next change can use it as the old one.
 */
package com.pritevo.features.mower.domain.pin

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetOperatorPinUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
    private val mowerRepository: MowerRepository
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        val oldOperatorPin = mowerRepository.getOperatorPin()
        if(oldOperatorPin >= 0) {
            bluetoothMower.setOperatorPin(oldOperatorPin, parameters)
        } else {
            val generatedPin = mowerRepository.getOperatorPin()
            bluetoothMower.setOperatorPin(generatedPin, parameters)
        }
        // This runs only after the Bluetooth call returns, so if that call throws, the stored PIN
        // stays unchanged.
        mowerRepository.setOperatorPin(parameters)
    }
}
