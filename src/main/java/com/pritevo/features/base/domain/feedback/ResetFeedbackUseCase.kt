/*
 * Restarts the feedback cycle in the named base storage: the last timestamp becomes the current
 * time, and both the dismissed and completed flags are cleared.
 */
package com.pritevo.features.base.domain.feedback

import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

class ResetFeedbackUseCase @Inject constructor(
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage
) {

    operator fun invoke() {
        baseStorage.feedbackLastTimestamp = System.currentTimeMillis()
        baseStorage.feedbackDismissed = false
        baseStorage.feedbackCompleted = false
    }
}
