/*
 * Builds two Compose help screens for mower battery faults on top of the shared HelpScreen. Each
 * screen supplies a banner, an optional hint, a timestamp, an optional reset-notification button
 * label with its action, and its own body content. The empty-battery screen changes with
 * MowerPlatform: it builds its bullet list by spreading zero- or one-element arrays around two
 * fixed bullets, and it picks the hint and the closing description per platform. The low-battery
 * screen has no platform checks and shows only a description under a warning banner.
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
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.screens.HelpBanner
import com.pritevo.libraries.shared_ui.compose.screens.HelpScreen
import com.pritevo.libraries.shared_ui.compose.screens.Severity

/**
 * Shows the empty-battery error with an assistance heading, a bullet list and a description. The
 * hint, the number of bullets and the description text all depend on mowerPlatform.
 */
@Composable
fun MowerErrorBatteryEmpty(
    onNavigationClicked: () -> Unit,
    timeStamp: Long? = null,
    mowerPlatform: MowerPlatform,
    confirmable: Boolean? = false,
    onConfirm: () -> Unit = {},
) {
    // The first and the last bullet points only apply to P14 mowers
    val bp1P14: Array<@Composable () -> Unit> = if (mowerPlatform == MowerPlatform.P14) {
        arrayOf<@Composable () -> Unit>(
            {
                Text(
                    text = stringResource(R.string.mower_error_12_action_first),
                    style = MaterialTheme.typography.bodyLarge,
                )
            },
        )
    } else {
        // The element type comes from the declared type of the val, so spreading this empty array
        // adds no bullet.
        emptyArray()
    }
    val bp4P14: Array<@Composable () -> Unit> = if (mowerPlatform == MowerPlatform.P14) {
        arrayOf<@Composable () -> Unit>(
            {
                Text(
                    text = stringResource(R.string.mower_error_12_action_fourth),
                    style = MaterialTheme.typography.bodyLarge,
                )
            },
        )
    } else {
        emptyArray()
    }

    HelpScreen(
        onNavigationClicked = onNavigationClicked,
        banner = HelpBanner(
            title = stringResource(R.string.mower_error_12_banner_title),
            severity = Severity.Error,
            description = stringResource(R.string.mower_error_12_banner_description),
        ),
        hint = when (mowerPlatform) {
            // Only P0 gets no hint; every other platform, P14 included, gets the same hint string.
            MowerPlatform.P0 -> null
            else -> stringResource(R.string.mower_error_hint_g4)
        },
        timestamp = timeStamp,
        primaryButtonLabel = when (confirmable) {
            // confirmable is nullable, and both null and false fall to else, so only an explicit
            // true supplies the reset label; onConfirm is passed either way.
            true -> stringResource(R.string.button_reset_notification)
            else -> null
        },
        primaryButtonAction = onConfirm,
        content = {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp, bottom = 16.dp),
                text = stringResource(R.string.title_assistance),
                style = MaterialTheme.typography.displayMedium,
            )

            BulletifyWidget(
                modifier = Modifier.padding(horizontal = 16.dp),
                items = listOf(
                    *bp1P14,
                    {
                        // This bullet and the next one appear for every platform.
                        Text(
                            text = stringResource(R.string.mower_error_12_action_second),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    },
                    {
                        Text(
                            text = stringResource(R.string.mower_error_12_action_third),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    },
                    *bp4P14,
                ),
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = when (mowerPlatform) {
                    // P14 gets its own description, and every other platform shares one text.
                    MowerPlatform.P14 -> stringResource(R.string.mower_error_12_description_p14)
                    else -> stringResource(R.string.mower_error_12_description)
                },
                style = MaterialTheme.typography.bodyLarge,
            )
        },
    )
}

/**
 * Shows the low-battery warning with no hint and no platform checks; confirmable is handled the
 * same way as on the empty-battery screen.
 */
@Composable
fun MowerWarningBatteryLow(
    onNavigationClicked: () -> Unit,
    timeStamp: Long? = null,
    confirmable: Boolean? = false,
    onConfirm: () -> Unit = {},
) = HelpScreen(
    onNavigationClicked = onNavigationClicked,
    banner = HelpBanner(
        title = stringResource(R.string.mower_error_11_banner_title),
        severity = Severity.Warning,
        description = stringResource(R.string.mower_error_11_banner_description),
    ),
    hint = null,
    timestamp = timeStamp,
    primaryButtonLabel = when (confirmable) {
        true -> stringResource(R.string.button_reset_notification)
        else -> null
    },
    primaryButtonAction = onConfirm,
    content = {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = stringResource(R.string.mower_error_11_description),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
)
