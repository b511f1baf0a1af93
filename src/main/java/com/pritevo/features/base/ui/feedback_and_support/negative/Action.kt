/*
 * Actions passed to the view model's add; OnGiveFeedback supplies the app version and country
 * code.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative

sealed interface Action {
    object RemoveWebView : Action
    data class OnGiveFeedback(val version: String, val countryCode: String) : Action
    object OnMaybeLater : Action
    object OnSupportClicked : Action
}
