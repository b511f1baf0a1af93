package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.pritevo.libraries.shared_ui.R

/**
 * Compose picks the font file whose weight matches the style's fontWeight. Only Normal, Light,
 * Medium and Bold have files here; any other weight falls back to the closest listed one.
 */
val PritevoSans = FontFamily(
    Font(R.font.pritevo_sans_digital_regular, FontWeight.Normal),
    Font(R.font.pritevo_sans_digital_light, FontWeight.Light),
    Font(R.font.pritevo_sans_digital_medium, FontWeight.Medium),
    Font(R.font.pritevo_sans_digital_bold, FontWeight.Bold),
)

/**
 * This is a static local, so reads are not tracked. Providing a different value recomposes
 * everything under the provider. The lambda supplies the value only where no provider is present.
 */
val PritevoTypography = staticCompositionLocalOf {
    // The first argument is the family, and every style also sets PritevoSans itself. Each style
    // ends with applyPlatformStyle(), so each keeps font padding included even if its own
    // platformStyle argument is removed. Styles without a color (button, tabItemSelected,
    // menuItem, commonAreaScheduleDetailsInfoTitle) leave it unspecified, so the color comes from
    // the call site. tabItem sets no fontSize, and button, tabItemSelected, menuItem and
    // introductionBannerTextTitle set no lineHeight, so those values are inherited. caption1 uses
    // an 8sp size with an 18sp line height, a ratio of 2.25, while h1 uses 20sp with 30sp, a ratio
    // of 1.5.
    Typography(
        PritevoSans,
        h1 = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 20.sp,
            lineHeight = 30.sp,
            letterSpacing = 0.4.sp,
            color = NeutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        h2 = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 24.sp,
            lineHeight = 32.sp,
            letterSpacing = 0.sp,
            color = NeutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        h3 = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.4.sp,
            color = NeutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        h4 = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            letterSpacing = 0.4.sp,
            color = NeutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        h5 = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.45.sp,
            color = NeutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        body1 = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.3.sp,
            color = NeutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        body2 = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 21.sp,
            letterSpacing = 0.45.sp,
            color = NeutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        caption0 = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.6.sp,
            color = NeutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        caption1 = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 8.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.sp,
            color = NeutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        button = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        tabItem = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Normal,
            color = NeutralsDarkGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        tabItemSelected = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        menuItem = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        badge = TextStyle(
            color = Color.White,
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 30.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        commonAreaScheduleDetailsInfoTitle = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        introductionBannerTextTitle = TextStyle(
            fontFamily = PritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 24.sp,
            color = Color.White,
            textAlign = TextAlign.Left,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
    )
}

// Keeps font padding included for the style.
fun TextStyle.applyPlatformStyle() = copy(
    platformStyle = PlatformTextStyle(true),
)
