/*
 * Returns true when the stored first-product flag is set, and false otherwise.
 */
package com.pritevo.features.mower.domain.pairing

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountPreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class FirstProductUseCase @Inject constructor(
    private val accountStorage: AccountPreferenceStorage
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return if (accountStorage.firstTimeAddingProduct) {
            // Cleared before returning true, so a second call returns false until the storage flag
            // is set again.
            accountStorage.firstTimeAddingProduct = false
            return true
        } else false
    }
}
