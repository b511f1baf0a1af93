/*
 * Shows a Material3 TopAppBar with every parameter except the title left at its default; the
 * file-level opt-in is needed because Material3 marks TopAppBar as experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

annotation class TopAppBarDemo {
    companion object {
        @Composable
        operator fun invoke() {
            // The title shows the padded company name.
            TopAppBar(title = { CompanyNameText.invoke() })
        }
    }
}
