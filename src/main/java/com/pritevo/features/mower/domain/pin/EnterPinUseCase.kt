/*
 * Sends a pin to the mower, then stores it in the repository as the operator pin; if either step
 * throws, the caller gets WrongPinException instead.
 */
package com.pritevo.features.mower.domain.pin

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class EnterPinUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
    private val mowerRepository: MowerRepository
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int) {
        try {
            bluetoothMower.enterPinCode(parameters)
            // Runs only after enterPinCode returns without throwing, so a pin whose entry threw is
            // never stored.
            mowerRepository.setOperatorPin(parameters)
        } catch (e: Exception) {
            // Any failure while entering or storing the pin is reported as a wrong pin
            throw WrongPinException()
        }
    }
}
