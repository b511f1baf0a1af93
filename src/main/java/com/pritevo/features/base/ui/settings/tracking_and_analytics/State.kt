/*
 * Tracking screen states: Loading, the initial state, and Update with the current tracking flag.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics

sealed interface State {
    object Loading : State

    data class Update(val enabled: Boolean) : State
}
