/*
 * Holds a banner's title, description and Severity, marked Immutable for Compose.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.runtime.Immutable

@Immutable
data class HelpBanner(
    val title: String,
    val severity: Severity,
    val description: String
)
