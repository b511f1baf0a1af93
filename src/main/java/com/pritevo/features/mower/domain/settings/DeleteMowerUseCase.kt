/*
 * Removes the mower through the repository, then zeroes the locally stored cutting-height limits
 * and their save date. It takes no input and runs on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.settings

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class DeleteMowerUseCase @Inject constructor(
    private val repository: MowerRepository,
    private val mowerStorage: MowerStorage,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        repository.deleteMower()
        // Storage is cleared only after deleteMower returns, so if that call throws, the stored
        // cutting-height values are left as they were.
        clearCuttingHeightDetails()
    }

    private fun clearCuttingHeightDetails() {
        mowerStorage.cuttingHeightMin = 0
        mowerStorage.cuttingHeightMax = 0
        mowerStorage.cuttingHeightSaveDate = 0L
    }
}
