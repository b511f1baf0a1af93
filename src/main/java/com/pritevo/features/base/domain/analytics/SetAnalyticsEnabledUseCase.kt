/*
 * Writes the analytics-enabled flag into the same named storage that the getter use case reads, so
 * the two share one stored value.
 */
package com.pritevo.features.base.domain.analytics

import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers

class SetAnalyticsEnabledUseCase @Inject constructor(
    @Named("base_storage_pritevo_app") private val storage: BaseStorage
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Boolean) {
        storage.analyticsEnabled = parameters
    }
}
