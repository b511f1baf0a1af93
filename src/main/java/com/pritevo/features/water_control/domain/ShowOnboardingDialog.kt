/*
 * Returns true only on the first call while the stored account flag is set. The flag is cleared
 * before true is returned, so every later call returns false.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountPreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ShowOnboardingDialog @Inject constructor(private val accountPreferenceStorage: AccountPreferenceStorage) :
    SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return if (accountPreferenceStorage.showOnboardingDialog) {
            accountPreferenceStorage.showOnboardingDialog = false
            true
        } else {
            false
        }
    }

}
