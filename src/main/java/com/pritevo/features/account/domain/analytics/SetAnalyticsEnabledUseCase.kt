/*
 * Stores the given Boolean in AccountStorage's analytics flag. It writes the same property that
 * GetAnalyticsEnabledUseCase reads.
 */
package com.pritevo.features.account.domain.analytics

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.AccountStorage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetAnalyticsEnabledUseCase @Inject constructor(
    private val storage: AccountStorage
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Boolean) {
        storage.analyticsEnabled = parameters
    }
}
