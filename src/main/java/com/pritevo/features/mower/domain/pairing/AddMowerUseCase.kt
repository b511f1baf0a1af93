/*
 * Registers the connected mower in the repository by reading its model, serial number and user
 * name over Bluetooth and combining them with the injected device address into a Product.
 */
package com.pritevo.features.mower.domain.pairing

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Product
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers

class AddMowerUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val bluetoothMower: BluetoothMower,
    @Named("device_address") private val address: String
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        val id = 10
        // Both Bluetooth reads finish before anything is stored, so a failed read adds nothing.
        val (model, serialNumber) = bluetoothMower.getModel()
        val name = bluetoothMower.getUserMowerName()
        val product = Product(name, address, id, model, serialNumber)
        mowerRepository.addMower(product)
    }
}
