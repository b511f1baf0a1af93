/*
 * Sealed set of states: loading, help for a MowerPlatform, or an error with display data, a
 * confirmable flag and a timestamp.
 */
package com.pritevo.features.mower.ui.home.help

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.libraries.shared_ui.compose.screens.ErrorData

sealed interface State {

    object Loading : State

    data class Help(
        val mowerPlatform: MowerPlatform
    ) : State

    data class Error(
        val data: ErrorData,
        val isConfirmable: Boolean,
        val timestamp: Long,
        val mowerPlatform: MowerPlatform
    ) : State
}
