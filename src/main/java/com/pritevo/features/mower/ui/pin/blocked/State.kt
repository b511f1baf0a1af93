/*
 * Screen states: Loading, or an Update with the blocked flag and a time in seconds.
 */
package com.pritevo.features.mower.ui.pin.blocked

sealed interface State {
    data class Update(
        val pinBlocked: Boolean,
        var timeInSeconds: Long,
    ) : State

    object Loading : State
}
