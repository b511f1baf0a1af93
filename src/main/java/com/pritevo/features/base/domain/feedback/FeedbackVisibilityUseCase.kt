package com.pritevo.features.base.domain.feedback

import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject

import timber.log.Timber

class FeedbackVisibilityUseCase @Inject constructor(
    private val feedbackFeatureUseCase: FeedbackFeatureUseCase,
    private val baseStorage: BaseStorage,
) {

    /**
     * Returns true only when the feedback card should show. It may also clear the dismissed and
     * completed flags.
     */
    fun execute(): Boolean {
        if (!feedbackFeatureUseCase()) {
            return false
        }
        // Once feedback is submitted, the card stays hidden until the app version code rises.
        if (baseStorage.feedbackCompleted && baseStorage.feedbackAppVersionCode == baseStorage.appVersionCode) {
            Timber.e("1")
            return false
        }
        // On a newer version, with at least 15 days since the last dismissal, both flags are reset
        // and the card shows.
        if (baseStorage.feedbackAppVersionCode < baseStorage.appVersionCode &&
            System.currentTimeMillis() - baseStorage.feedbackLastTimestamp >= FIFTEEN_DAYS
        ) {
            Timber.e("2 ")
            baseStorage.feedbackDismissed = false
            baseStorage.feedbackCompleted = false

        } else {
            // On the same version, the card shows only after a dismissal more than 30 days old.
            if ((!baseStorage.feedbackDismissed || System.currentTimeMillis() - baseStorage.feedbackLastTimestamp < THIRTY_DAYS)) {
                Timber.e("4 ")
                return false
            }
            Timber.e("3 ")

        }
        return true
        }


    companion object{
        /**
         * Time period we must wait until we show the feedback card again.
         * The time period starts by the timestamp saved while pressing `x`
         */
        const val THIRTY_DAYS = 30 * 24 * 60 * 60 * 1000L
        /**
         * 30 days is 2,592,000,000 ms, which is above Int max. The L suffix keeps this arithmetic
         * in Long.
         */
        const val FIFTEEN_DAYS = 15 * 24 * 60 * 60 * 1000L

        /**
         * The version starts by showing the feedback card.
         * If the card was simple dismissed than wait 30 days
         * if the card was dismissed by pressing on `go to survey` than "hide" the card
         * for one version.
         */
    }
}
