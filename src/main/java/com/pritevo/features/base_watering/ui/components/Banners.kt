/*
 * Builds the status banners for the base watering feature, each as a thin wrapper around
 * TulipActionBanner that fills its leading icon, content text and trailing slot and picks a
 * background colour and test tag. The banners hold no state: the firmware-update and low-battery
 * banners take their text from string resources, while the detached, error, info and warning
 * banners take theirs from the caller. Background colours group them as blue for firmware,
 * detached and info, red for low battery and error, and yellow for warning. Each banner has at
 * least one preview function that renders it.
 */
package com.pritevo.features.base_watering.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.DefaultPreviews
import com.pritevo.libraries.shared_ui.compose.components.TulipActionBanner
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Takes only a modifier, so its title and button label always come from string resources. None of
 * these banner functions takes a click callback, so within these wrappers the modifier is the only
 * way a caller can pass in tap handling.
 */
@Composable
fun FirmwareUpdateBanner(
    modifier: Modifier = Modifier,
) {
    TulipActionBanner(
        modifier = modifier,
        leading = {
            Icon(
                painter = painterResource(id = R.drawable.in_upgrade),
                contentDescription = "New firmware is ready icon",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        content = {
            Text(
                text = stringResource(id = R.string.title_new_firmware_available),
                style = MaterialTheme.typography.headlineLarge,
            )
        },
        trailing = {
            Row {
                // The Row uses its default horizontal arrangement, which places the label, the
                // spacer and the arrow left to right in that order.
                Text(
                    text = stringResource(id = R.string.button_update),
                    style = MaterialTheme.typography.headlineLarge,
                    color = TulipTheme.colors.semanticNeutralText,
                )
                // Leaves an 8dp gap between the update label and the arrow icon.
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = R.drawable.sg_arrow_right),
                    contentDescription = "Update icon",
                    tint = TulipTheme.colors.semanticNeutralText,
                )
            }
        },
        backgroundColor = TulipTheme.colors.semanticUltraLightBlue,
        testTag = "banner_firmware_update",
    )
}

/**
 * Calls the banner with defaults only, so the preview shows the resource strings as they would
 * appear at runtime.
 */
@DefaultPreviews
@Composable
fun FirmwareUpdateBannerPreview() {
    FirmwareUpdateBanner()
}

/**
 * The message comes from the caller instead of a resource, so the same banner can show different
 * detach wording. The trailing slot holds a single info icon with no label.
 */
@Composable
fun DetachedBanner(
    message: String,
    modifier: Modifier = Modifier,
) {
    TulipActionBanner(
        modifier = modifier,
        leading = {
            Icon(
                painter = painterResource(id = R.drawable.custom_detach_device),
                contentDescription = "Product detached icon",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        content = {
            Text(
                text = message,
                style = MaterialTheme.typography.headlineLarge,
            )
        },
        trailing = {
            Icon(
                painter = painterResource(id = R.drawable.sg_information_circle),
                contentDescription = "Product detached info icon",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        backgroundColor = TulipTheme.colors.semanticUltraLightBlue,
        testTag = "banner_detached",
    )
}

@DefaultPreviews
@Composable
fun DetachedBannerPreview() {
    // stringResource can only be called from a composable, so the preview resolves the detached
    // title inside its own body before passing it in as the message.
    DetachedBanner(message = stringResource(id = R.string.title_product_detached))
}

/**
 * Same layout as the detached banner, but with fixed resource text and a red background.
 */
@Composable
fun LowBatteryBanner(
    modifier: Modifier = Modifier,
) {
    TulipActionBanner(
        modifier = modifier,
        leading = {
            Icon(
                painter = painterResource(id = R.drawable.in_exclamation_in_circle),
                contentDescription = "Low battery icon",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        content = {
            Text(
                text = stringResource(id = R.string.title_low_battery),
                style = MaterialTheme.typography.headlineLarge,
            )
        },
        trailing = {
            Icon(
                painter = painterResource(id = R.drawable.sg_information_circle),
                contentDescription = "Low battery info icon",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        backgroundColor = TulipTheme.colors.semanticUltraLightRed,
        testTag = "banner_low_battery",
    )
}

@DefaultPreviews
@Composable
fun LowBatteryBannerPreview() {
    LowBatteryBanner()
}

/**
 * The text parameter comes after the defaulted modifier, so callers normally pass it by name, for
 * example ErrorBanner(text = "Error 1"). trailingText defaults to an empty string, but the
 * trailing Row is still built with both spacers in that case.
 */
@Composable
fun ErrorBanner(
    modifier: Modifier = Modifier,
    text: String,
    trailingText: String = "",
) {
    TulipActionBanner(
        modifier = modifier,
        leading = {
            Icon(
                painter = painterResource(id = R.drawable.in_exclamation_in_circle),
                contentDescription = "Low battery icon",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        content = {
            Text(
                text = text,
                style = MaterialTheme.typography.headlineLarge,
            )
        },
        trailing = {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // This spacer comes before the trailing text. With an empty trailingText, the
                // empty Text takes no width, so the arrow sits 8 + 0 + 8 = 16dp from the start of
                // the trailing Row.
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = trailingText,
                    style = MaterialTheme.typography.headlineLarge,
                )

                Spacer(modifier = Modifier.width(8.dp))
                // This arrow is tinted charcoalGray, while every other icon in these banners uses
                // semanticNeutralText.
                Icon(
                    painter = painterResource(id = R.drawable.sg_arrow_right),
                    contentDescription = "Update icon",
                    tint = TulipTheme.colors.charcoalGray,
                )
            }
        },
        backgroundColor = TulipTheme.colors.semanticUltraLightRed,
        testTag = "banner_firmware_update",
    )
}

@DefaultPreviews
@Composable
fun ErrorBannerPreview() {
    // Relies on the default empty trailingText, so this preview shows only the spacers and the
    // arrow in the trailing slot.
    ErrorBanner(
        modifier = Modifier,
        text = "Error 1",
    )
}

@DefaultPreviews
@Composable
fun ErrorBannerWithTrailingTextPreview() {
    // With "05:00", the trailing Row lays out an 8dp gap, the time text, another 8dp gap and then
    // the arrow.
    ErrorBanner(
        modifier = Modifier,
        text = "Error 1",
        trailingText = "05:00",
    )
}

/**
 * The trailing icon is loaded with ImageVector.vectorResource instead of painterResource, which
 * needs the drawable to be a vector drawable. The leading icon uses painterResource like the other
 * banners.
 */
@Composable
fun InfoBanner(
    modifier: Modifier = Modifier,
    text: String,
) {
    TulipActionBanner(
        modifier = modifier,
        leading = {
            Icon(
                painter = painterResource(id = R.drawable.in_information_circle),
                contentDescription = "Info icon",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        content = {
            Text(
                text = text,
                style = MaterialTheme.typography.headlineLarge,
            )
        },
        trailing = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.sg_information_circle),
                contentDescription = "Info Banner, open detailed information",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        backgroundColor = TulipTheme.colors.semanticUltraLightBlue,
        testTag = "banner_firmware_update",
    )
}

@DefaultPreviews
@Composable
fun InfoBannerPreview() {
    InfoBanner(
        modifier = Modifier,
        text = "Error 1",
    )
}

/**
 * Same structure as InfoBanner, differing only in its leading icon, its descriptions and its
 * yellow background.
 */
@Composable
fun WarningBanner(
    modifier: Modifier = Modifier,
    text: String,
) {
    TulipActionBanner(
        modifier = modifier,
        leading = {
            Icon(
                painter = painterResource(id = R.drawable.in_filling_level_warning),
                contentDescription = "Warning icon",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        content = {
            Text(
                text = text,
                style = MaterialTheme.typography.headlineLarge,
            )
        },
        trailing = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.sg_information_circle),
                contentDescription = "Warning Banner, open detailed information",
                tint = TulipTheme.colors.semanticNeutralText,
            )
        },
        backgroundColor = TulipTheme.colors.semanticUltraLightYellow,
        testTag = "banner_firmware_update",
    )
}

@DefaultPreviews
@Composable
fun WarningBannerPreview() {
    // Passes a bare Modifier and sample text, which is enough to render the yellow warning layout
    // in the preview.
    WarningBanner(
        modifier = Modifier,
        text = "Error 1",
    )
}
