/*
 * Pairs the error's display data with whether it is confirmable and a timestamp.
 */
package com.pritevo.features.mower.ui.home.help

import com.pritevo.libraries.shared_ui.compose.screens.ErrorData

data class Error(
    val error: ErrorData,
    val confirmable: Boolean,
    val timestamp: Long
)
