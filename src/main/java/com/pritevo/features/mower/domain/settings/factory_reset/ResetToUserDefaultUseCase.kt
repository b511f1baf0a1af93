/*
 * Resets the mower to its user defaults and, only for generation 4 mowers, also deletes the stored
 * mower from the repository.
 */
package com.pritevo.features.mower.domain.settings.factory_reset

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ResetToUserDefaultUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        mower.resetToUserDefault()
        // The check runs only after the reset call returns, so if the reset throws, the stored
        // mower is kept; other generations always keep it.
        if (repository.getMowerGeneration() == 4) {
            repository.deleteMower()
        }
    }
}
