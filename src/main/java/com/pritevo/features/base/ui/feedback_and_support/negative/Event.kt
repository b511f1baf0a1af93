/*
 * One-shot outputs set on the view model's event object: details for a support email, or
 * navigation back to products.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative

sealed interface Event {
    data class OpenEmail(
        val model: String,
        val manufacturer: String,
        val systemVersion: Int,
        val appVersion: String,
        val country: String,
        val language: String
    ) : Event
    object NavigateToMyProducts : Event
}
