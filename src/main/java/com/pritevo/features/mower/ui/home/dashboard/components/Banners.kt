/*
 * Builds dashboard banners by filling the slots of TulipActionBanner with an icon, a
 * headline-styled title, an empty lambda and a background color, and always stretches the banner
 * to full width. The error banner picks yellow or red tones from isWarning. The information banner
 * uses info-box colors and an icon that callers can override. Previews render each variant with
 * sample text.
 */
package com.pritevo.features.mower.ui.home.dashboard.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipActionBanner
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * isWarning sets both the icon tint and the background, but both variants share the "banner_error"
 * test tag.
 */
@Composable
fun ErrorBanner(modifier: Modifier, isWarning: Boolean, errorTitle: String) {
    TulipActionBanner(
        modifier.fillMaxWidth(),
        {
            // The content description is null, so accessibility services rely on the title text
            // alone.
            Icon(
                painter = painterResource(R.drawable.sg_alert_error),
                contentDescription = null,
                tint = if (isWarning) TulipTheme.colors.semanticSaffronYellow else TulipTheme.colors.errorColor
            )
        },
        { Text(text = errorTitle, style = MaterialTheme.typography.headlineLarge) },
        {},
        if (isWarning) TulipTheme.colors.semanticUltraLightYellow else TulipTheme.colors.semanticUltraLightRed,
        testTag = "banner_error"
    )
}

@Preview
@Composable
private fun PreviewErrorBanner() {
    // The previews pass a clickable modifier whose handler does nothing.
    ErrorBanner(
        modifier = Modifier.clickable { return@clickable },
        isWarning = false,
        errorTitle = "Stuck in charging station"
    )
}

@Preview
@Composable
private fun PreviewWarningBanner() {
    ErrorBanner(
        modifier = Modifier.clickable { return@clickable },
        isWarning = true,
        errorTitle = "Battery temp 4C"
    )
}

/**
 * icon is a drawable resource id for painterResource. Unlike ErrorBanner, this banner sets no
 * testTag.
 */
@Composable
fun InformationBanner(
    modifier: Modifier,
    title: String,
    icon: Int = R.drawable.sg_alert_info
) {
    TulipActionBanner(
        modifier.fillMaxWidth(),
        { Icon(painterResource(icon), null, tint = TulipTheme.colors.infoBoxBorder) },
        { Text(text = title, style = MaterialTheme.typography.headlineLarge) },
        {},
        TulipTheme.colors.infoBoxContainer
    )
}

@Preview
@Composable
private fun PreviewInformationBanner() {
    InformationBanner(
        modifier = Modifier.clickable { return@clickable },
        title = "Set up Wi-Fi"
    )
}
