package com.pritevo.features.mower.domain.settings

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Resets the mower's settings to the user default; for Type29 and Type30 models
 * the stored mower is deleted afterwards
 */
internal class ResetToUserDefaultUseCase @Inject constructor(
    private val mower: Mower,
    private val repository: MowerRepository
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        // The reset runs first, so if it throws, the stored mower is never deleted.
        mower.resetToUserDefault()
        // The model is read after the reset. All other models keep their stored entry.
        when (repository.getMowerModel()) {
            is MowerModel.Type29 -> repository.deleteMower()
            is MowerModel.Type30 -> repository.deleteMower()
            else -> {}
        }
    }
}
