/*
 * Builds three dashboard banners (firmware update, detached product and low battery), each by
 * filling the slots of the shared TulipActionBanner with an icon, headline, supporting text,
 * background colour and fixed test tag. Only the detached banner takes its headline text from the
 * caller, and each banner has a no-argument companion that renders it with default input.
 */
package com.pritevo.features.water_control.ui.home.dashboard.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipActionBanner
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun FirmwareUpdateBanner(modifier: Modifier = Modifier) {
    // The test tag is a fixed literal, so anything that finds this banner by tag must match it
    // exactly.
    TulipActionBanner(
        modifier = modifier,
        leadingIcon = { FirmwareUpdateIcon() },
        headline = { FirmwareUpdateTitle() },
        supportingText = { FirmwareUpdateBody() },
        backgroundColor = TulipTheme.colors.semanticUltraLightBlue,
        testTag = "banner_firmware_update",
    )
}

@Composable
fun FirmwareUpdateBannerPreview() {
    FirmwareUpdateBanner()
}

@Composable
internal fun DetachedBanner(
    message: String,
    modifier: Modifier = Modifier,
) {
    // The caller's message is shown unchanged as the headline, in headlineLarge style.
    TulipActionBanner(
        modifier = modifier,
        leadingIcon = { DetachedIcon() },
        headline = {
            Text(
                text = message,
                style = MaterialTheme.typography.headlineLarge,
            )
        },
        supportingText = { DetachedBody() },
        backgroundColor = TulipTheme.colors.semanticUltraLightBlue,
        testTag = "banner_detached",
    )
}

@Composable
fun DetachedBannerPreview() {
    // Reads the title from string resources, because DetachedBanner has no default message.
    DetachedBanner(message = stringResource(R.string.title_product_detached))
}

@Composable
internal fun LowBatteryBanner(modifier: Modifier = Modifier) {
    // This banner uses the light red background, while the other two use light blue.
    TulipActionBanner(
        modifier = modifier,
        leadingIcon = { LowBatteryIcon() },
        headline = { LowBatteryHeadline() },
        supportingText = { LowBatteryBody() },
        backgroundColor = TulipTheme.colors.semanticUltraLightRed,
        testTag = "banner_low_battery",
    )
}

@Composable
fun LowBatteryBannerPreview() {
    LowBatteryBanner()
}
