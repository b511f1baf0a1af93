/*
 * Decides whether to show the feedback prompt, after FeedbackFeatureUseCase allows it, using the
 * stored feedback flags, the version codes and the last dismissal time. It reads the values
 * FeedBackOperations writes and can clear the completed and dismissed flags.
 */
package com.pritevo.libraries.shared_ui.drawer.feedback

import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class FeedbackVisibilityUseCase @Inject constructor(
    private val feedbackFeatureUseCase: FeedbackFeatureUseCase,
    @Named("base_storage_pritevo_app")
    private val baseStorage: BaseStorage
) {
    companion object {
        /**
         * 1000*60*60*24 is an Int of 86,400,000 ms. Multiplying by 15L makes it a Long,
         * 1,296,000,000 ms; thirty days gives 2,592,000,000 ms.
         */
        const val FIFTEEN_DAYS = 1000 * 60 * 60 * 24 * 15L
        const val THIRTY_DAYS = 1000 * 60 * 60 * 24 * 30L
    }

    fun execute(): Boolean {
        if (!feedbackFeatureUseCase()) return false
        // Branches are checked in order. Completed in this version hides the prompt. An older
        // stored version with at least fifteen days since the last dismissal shows it and clears
        // both flags. A dismissal at least thirty days old shows it. Otherwise it stays hidden.
        return if (baseStorage.feedbackCompleted
                && (baseStorage.feedbackAppVersionCode == baseStorage.appVersionCode)
        ) {
            Timber.e("1")
            false
        } else if ((baseStorage.feedbackAppVersionCode < baseStorage.appVersionCode)
            && (System.currentTimeMillis() - baseStorage.feedbackLastTimestamp >= FIFTEEN_DAYS)
        ) {
            Timber.e("2 ")
            // Example: stored version 5, current version 6, last dismissal 20 days ago. Since 20
            // is at least 15, the call returns true and resets both flags. The stored version
            // stays 5, so this branch keeps matching until FeedBackOperations records a new
            // outcome.
            baseStorage.feedbackDismissed = false
            baseStorage.feedbackCompleted = false
            true
        } else if ((baseStorage.feedbackDismissed
                    && (System.currentTimeMillis() - baseStorage.feedbackLastTimestamp >= THIRTY_DAYS))
        ) {
            Timber.e("3 ")
            true
        } else {
            Timber.e("4 ")
            false
        }
    }
}
