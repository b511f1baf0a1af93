/*
 * Validates a new mower name against a generation-dependent length limit, writes it to the mower
 * over Bluetooth and then mirrors it into the repository.
 */
package com.pritevo.features.mower.domain.name

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetMowerNameUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
    private val mowerRepository: MowerRepository
) : SuspendUseCase<String, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: String) {
        // Generation 3 mowers allow 20 chars, all others 21
        val maxNameLength = if (mowerRepository.getMowerGeneration() == 3) 20 else 21
        // Rejected names reach neither the mower nor the repository.
        validateName(parameters, maxNameLength)
        // If this write throws, the repository keeps its old name.
        bluetoothMower.setUserMowerName(parameters)

        // Update the mower name also in the repository.
        mowerRepository.setMowerName(parameters)
    }

    /**
     * Empty is checked first; a 21-character name fails on generation 3 but passes on others.
     */
    private fun validateName(name: String, maxNameLength: Int) {
        if (name.isEmpty()) {
            throw MowerNameException.MowerNameEmptyException()
        }
        if (name.length > maxNameLength) {
            throw MowerNameException.MowerNameTooLongException()
        }
    }
}
