/*
 * Records the outcome of a feedback prompt in the injected storage. Either outcome stamps the
 * current app version, so FeedbackVisibilityUseCase can compare it with the running version.
 */
package com.pritevo.libraries.shared_ui.drawer.feedback

import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

class FeedBackOperations @Inject constructor(
    @Named("base_storage_pritevo_app")
    private val baseStorage: BaseStorage
) {
    /**
     * Submitting marks feedback completed. Dismissing instead records the dismissal time and flag,
     * which the visibility check uses for its fifteen-day and thirty-day waits; submitting leaves
     * the timestamp unchanged.
     */
    operator fun invoke(feedBackStates: FeedBackStates) {
        when (feedBackStates) {
            FeedBackStates.FEEDBACK_SUBMITTED -> {
                baseStorage.feedbackAppVersionCode = baseStorage.appVersionCode
                baseStorage.feedbackCompleted = true
            }
            FeedBackStates.FEEDBACK_DISMISSED -> {
                baseStorage.feedbackAppVersionCode = baseStorage.appVersionCode
                baseStorage.feedbackLastTimestamp = System.currentTimeMillis()
                baseStorage.feedbackDismissed = true
            }
        }
    }
}
