package com.pritevo.features.water_control.domain

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountPreferenceStorage

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

/**
 *  Returns true only the first time a product is added,
 *  and clears the stored flag.
 */
class FirstProductUseCase @Inject constructor(
    private val accountStorage: AccountPreferenceStorage
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return if (accountStorage.firstTimeAddingProduct) {
            // Cleared before returning, so every later call yields false until the flag is set
            // again.
            accountStorage.firstTimeAddingProduct = false
            true
        } else {
            false
        }
    }
}
