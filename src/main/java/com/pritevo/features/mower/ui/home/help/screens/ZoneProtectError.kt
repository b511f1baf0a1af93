/*
 * Shows a help screen for a mower error with an error-severity banner, whose title and description
 * come from string resources, and an expandable card holding a lock icon. The caller's timestamp
 * is passed through, and the caller's onConfirm is wired to an optional reset button.
 */
package com.pritevo.features.mower.ui.home.help.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.screens.HelpBanner
import com.pritevo.libraries.shared_ui.compose.screens.HelpScreen
import com.pritevo.libraries.shared_ui.compose.screens.Severity

@Composable
fun MowerErrorZoneProtect(
    onNavigationClicked: () -> Unit,
    timeStamp: Long? = null,
    confirmable: Boolean? = false,
    onConfirm: () -> Unit = {}
) {
    HelpScreen(
        onNavigationClicked = onNavigationClicked,
        banner = HelpBanner(stringResource(R.string.mower_error_119_banner_title), Severity.Error, stringResource(R.string.mower_error_119_banner_description)),
        content = {
            HelpExpandableCard {
                PritevoIcon(id = R.drawable.ic_lock_wi)
            }
        },
        timestamp = timeStamp,
        primaryButtonLabel = if (confirmable == true) stringResource(R.string.button_reset_notification) else null,
        primaryButtonAction = onConfirm
    )
}
