/*
 * Inputs to the tracking view model: Initialize, and UpdateTracking carrying the chosen enabled
 * flag.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics

sealed interface Action {
    object Initialize : Action

    data class UpdateTracking(val enabled: Boolean) : Action
}
