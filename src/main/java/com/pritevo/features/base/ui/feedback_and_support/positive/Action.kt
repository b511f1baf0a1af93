/*
 * Closed set of actions for the positive feedback screen, holding only RateApp.
 */
package com.pritevo.features.base.ui.feedback_and_support.positive

sealed interface Action {

    object RateApp : Action
}
