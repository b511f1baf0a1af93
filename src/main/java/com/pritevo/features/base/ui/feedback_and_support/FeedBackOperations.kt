/*
 * Records the user's response to the feedback card in BaseStorage. Both states stamp the current
 * app version code. A dismissal also saves the current time and sets the dismissed flag, while a
 * submission marks feedback completed.
 */
package com.pritevo.features.base.ui.feedback_and_support

import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject

class FeedBackOperations @Inject constructor(private val baseStorage: BaseStorage) {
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
            else -> {
            }
        }
    }
}
