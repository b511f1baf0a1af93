/*
 * Reads the user-given name from the connected mower, stores it in the mower repository and
 * returns it, so each call refreshes the stored name with the mower's current value.
 */
package com.pritevo.features.mower.domain.name

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetNameUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
    private val mowerRepository: MowerRepository
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): String {
        val name = bluetoothMower.getUserMowerName()
        mowerRepository.setMowerName(name)
        return name
    }
}
