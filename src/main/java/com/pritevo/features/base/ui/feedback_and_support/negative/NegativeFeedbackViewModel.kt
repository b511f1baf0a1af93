/*
 * Turns feedback-screen actions into state changes and one-shot events. Giving feedback and
 * choosing later both report FEEDBACK_SUBMITTED before they set their event. Support clicks only
 * change state.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative

import android.os.Build

import androidx.compose.ui.text.intl.Locale

import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackStates

import javax.inject.Inject

class NegativeFeedbackViewModel @Inject constructor(
    private val feedBackOperations: FeedBackOperations,
) : INegativeFeedbackViewModel() {
    override fun add(action: Action) {
        when (action) {
            is Action.OnGiveFeedback -> {
                // This is the same report that OnMaybeLater sends, so both choices mark feedback
                // as submitted.
                feedBackOperations.invoke(FeedBackStates.FEEDBACK_SUBMITTED)
                collectInfo(action.version, action.countryCode)
            }

            // Goes back to Update, the state the view model starts in.
            Action.RemoveWebView -> stateObject.value = State.Update

            Action.OnMaybeLater -> {
                feedBackOperations.invoke(FeedBackStates.FEEDBACK_SUBMITTED)
                eventObject.value = Event.NavigateToMyProducts
            }

            Action.OnSupportClicked -> {
                stateObject.value = State.Support
            }
        }
    }

    /**
     * Fills the email event with the device model, manufacturer and SDK level, the passed version
     * and country, and the current locale's language code.
     */
    private fun collectInfo(appVersion: String, country: String) {
        eventObject.value = Event.OpenEmail(
            Build.MODEL,
            Build.MANUFACTURER,
            Build.VERSION.SDK_INT,
            appVersion,
            country,
            Locale.current.language
        )
    }
}
