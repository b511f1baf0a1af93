/*
 * Reads the analytics flag from AccountStorage and returns it. It takes no input and passes
 * Dispatchers.Default to SuspendUseCase.
 */
package com.pritevo.features.account.domain.analytics

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetAnalyticsEnabledUseCase @Inject constructor(
    private val storage: AccountStorage
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean = storage.analyticsEnabled
}
