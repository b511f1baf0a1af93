/*
 * Changes the operator PIN with an old PIN the caller supplies: the pair's first value is the
 * current PIN and the second is the new one, which goes to the mower and then to the repository.
 */
package com.pritevo.features.mower.domain.pin

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetOperatorPinWithOldPinUseCase
    @Inject
    constructor(
        private val bluetoothMower: BluetoothMower,
        private val mowerRepository: MowerRepository,
    ) : SuspendUseCase<Pair<Int, Int>, Unit>(Dispatchers.Default) {
        override suspend fun execute(parameters: Pair<Int, Int>) {
            bluetoothMower.setOperatorPin(parameters.first, parameters.second)
            // This is saved only if the mower call did not throw.
            mowerRepository.setOperatorPin(parameters.second)
        }
    }
