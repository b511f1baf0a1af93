/*
 * Shows the invalid-software error through the shared HelpScreen with an error banner and a single
 * description paragraph, and passes the support-contact flag straight through. Unlike the battery
 * screens it passes no hint or button label, and every parameter has a default, so it can be
 * called with no arguments.
 */
package com.pritevo.features.mower.ui.home.help.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.screens.HelpBanner
import com.pritevo.libraries.shared_ui.compose.screens.HelpScreen
import com.pritevo.libraries.shared_ui.compose.screens.Severity

/**
 * timestamp cannot be null and has a fixed numeric default, so a caller that leaves it out still
 * sends that value to HelpScreen. onBackPress defaults to doing nothing, so the navigation click
 * has no effect unless a handler is given.
 */
@Composable
fun MowerErrorInvalidSoftware(
    onBackPress: () -> Unit = {},
    contactSupport: Boolean = true,
    timestamp: Long = 1705295926,
) {
    HelpScreen(
        onNavigationClicked = onBackPress,
        banner = HelpBanner(
            title = stringResource(R.string.mower_error_134_banner_title),
            severity = Severity.Error,
            description = stringResource(R.string.mower_error_134_banner_description),
        ),
        contactSupport = contactSupport,
        timestamp = timestamp,
        content = {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(R.string.mower_error_134_description),
                style = MaterialTheme.typography.bodyLarge,
            )
        },
    )
}
