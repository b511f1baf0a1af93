/*
 * Reads the analytics-enabled flag from the storage bound under the app's named qualifier and
 * returns it as the use case's Boolean result.
 */
package com.pritevo.features.base.domain.analytics

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers

class GetAnalyticsEnabledUseCase @Inject constructor(
    @Named("base_storage_pritevo_app") private val storage: BaseStorage
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) = storage.analyticsEnabled
}
