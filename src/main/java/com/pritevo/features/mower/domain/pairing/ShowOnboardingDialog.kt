/*
 * Returns true only while the stored onboarding flag is set and clears it on that call, so the
 * dialog is reported once and later calls return false until the flag is set again.
 */
package com.pritevo.features.mower.domain.pairing

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers

class ShowOnboardingDialog @Inject constructor(
    @Named("base_storage_pritevo_app") private val basePreferenceStorage: BaseStorage
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return if (basePreferenceStorage.showOnboardingDialog) {
            basePreferenceStorage.showOnboardingDialog = false
            true
        } else {
            false
        }
    }
}
