/*
 * Loading until the first chunk is read, then Messages carrying the list and two flags.
 */
package com.pritevo.features.mower.ui.error_history

sealed class State {

    object Loading : State()

    data class Messages(
        val messages: List<ErrorHistoryItem>,
        val showMore: Boolean,
        val isUSMower: Boolean
    ) : State()
}
