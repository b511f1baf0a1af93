/*
 * Reports whether this is the app's first run, computed on Dispatchers.Default through
 * SuspendUseCase.
 */
package com.pritevo.features.base.domain

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlin.Unit
import kotlinx.coroutines.Dispatchers

class IsFirstRunUseCase @Inject constructor(
    @Named("base_storage_pritevo_app") private val storage: BaseStorage
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) =
        if (storage.isFirstRun) {
            // Cleared before returning true, so the next call returns false unless the flag is set
            // again.
            storage.isFirstRun = false
            true
        } else {
            false
        }

}
