/*
 * Defines the app's text styles: a data class holding twenty TextStyles and a font family plus
 * alias getters, the four-weight font family every style uses, and a static composition local
 * whose default value is the full set of styles. TulipTheme.typography reads that local, so
 * screens get these defaults unless a provider above them supplies another Typography. Every style
 * passes through applyPlatformStyle, and the aliases are derived from the stored styles on each
 * read rather than stored themselves.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.pritevo.libraries.shared_ui.R

/**
 * Only the constructor properties take part in equals, hashCode and copy, so the alias getters
 * follow whatever copy sets; for example, copy(paragraphM = x) changes body and paragraphMBold as
 * well.
 */
data class Typography(
    val defaultFontFamily: FontFamily,
    val headline2: TextStyle,
    val headline3: TextStyle,
    val headline4: TextStyle,
    val headline5: TextStyle,
    val headline1: TextStyle,
    val paragraphM: TextStyle,
    val paragraphS: TextStyle,
    val paragraphXS: TextStyle,
    val paragraphXXS: TextStyle,
    val labelS: TextStyle,
    val labelXS: TextStyle,
    val linkM: TextStyle,
    val linkS: TextStyle,
    val sideMenuOption: TextStyle,
    val button: TextStyle,
    val toolbarProductList: TextStyle,
    val tabItem: TextStyle,
    val badge: TextStyle,
    val commonAreaScheduleDetailsInfoTitle: TextStyle,
    val introductionBannerTextTitle: TextStyle,
) {
    // Names the feature screens use for the styles above.
    val headline: TextStyle get() = headline3
    /**
     * This is the same style as headline5: 14sp Bold on a 20sp line with 0.45sp letter spacing.
     */
    val headingS: TextStyle get() = headline5
    /**
     * This resolves to headline4, which is 16sp Bold on a 22sp line.
     */
    val title: TextStyle get() = headline4
    /**
     * This resolves to paragraphM, which is 16sp Normal on a 24sp line with 0.3sp letter spacing.
     */
    val body: TextStyle get() = paragraphM
    /**
     * This resolves to paragraphXS, which is 12sp Normal on an 18sp line.
     */
    val caption: TextStyle get() = paragraphXS
    /**
     * This resolves to labelS, which is 12sp Bold with 0.6sp letter spacing, wider than any
     * paragraph style.
     */
    val labelMedium: TextStyle get() = labelS
    /**
     * A new copy is made on every read; it keeps paragraphM's 16sp size and 24sp line height and
     * only swaps Normal for Bold, which selects the bold font file.
     */
    val paragraphMBold: TextStyle get() = paragraphM.copy(fontWeight = FontWeight.Bold)
    /**
     * This resolves to button, which is 14sp Bold with no color, line height or letter spacing, so
     * those come from the call site.
     */
    val interactivePillS: TextStyle get() = button
    /**
     * headline1 is 20sp Normal on a 30sp line, while headline (headline3) has the same size at
     * Medium weight on a 28sp line.
     */
    val headline_xl: TextStyle get() = headline1
}

/**
 * Each Font entry maps one weight to one font resource, so a style's fontWeight selects the file:
 * Medium styles load the medium file and Bold ones the bold file. Weights outside these four are
 * resolved by Compose's font matching to one of the listed files.
 */
val pritevoSans = FontFamily(
    Font(R.font.pritevo_sans_digital_regular, FontWeight.Normal),
    Font(R.font.pritevo_sans_digital_light, FontWeight.Light),
    Font(R.font.pritevo_sans_digital_medium, FontWeight.Medium),
    Font(R.font.pritevo_sans_digital_bold, FontWeight.Bold),
)

/**
 * As a static local, reads are not tracked per caller, so providing a different Typography
 * recomposes the whole subtree under the provider. linkM and linkS also set no color. linkM,
 * linkS, button, tabItem, toolbarProductList, sideMenuOption, badge and
 * introductionBannerTextTitle set no letter spacing, while commonAreaScheduleDetailsInfoTitle sets
 * 0.5sp. badge and introductionBannerTextTitle fix their color to white whatever the call site's
 * color. badge pairs a 16sp size with a 30sp line, the same line height as headline1.
 */
val pritevoTypography = staticCompositionLocalOf {
    // The first argument is the family, and every style also sets pritevoSans itself. Each style
    // ends with applyPlatformStyle(), so each keeps font padding included even if its own
    // platformStyle argument is removed. Styles without a color (button, toolbarProductList,
    // sideMenuOption, commonAreaScheduleDetailsInfoTitle) leave it unspecified, so the color comes from
    // the call site. tabItem sets no fontSize, and button, toolbarProductList, sideMenuOption and
    // introductionBannerTextTitle set no lineHeight, so those values are inherited. labelXS uses
    // an 8sp size with an 18sp line height, a ratio of 2.25, while headline1 uses 20sp with 30sp, a ratio
    // of 1.5.
    Typography(
        pritevoSans,
        headline1 = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 20.sp,
            lineHeight = 30.sp,
            letterSpacing = 0.4.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        headline2 = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 24.sp,
            lineHeight = 32.sp,
            letterSpacing = 0.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        headline3 = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.4.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        headline4 = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            letterSpacing = 0.4.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        headline5 = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.45.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        paragraphM = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.3.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        paragraphS = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 21.sp,
            letterSpacing = 0.45.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        paragraphXS = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.45.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        paragraphXXS = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp,
            lineHeight = 15.sp,
            letterSpacing = 0.45.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        linkM = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            textDecoration = TextDecoration.Underline,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        linkS = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 21.sp,
            textDecoration = TextDecoration.Underline,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        labelS = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.6.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        labelXS = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Normal,
            fontSize = 8.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.sp,
            color = neutralsCharcoalGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        button = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        tabItem = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Normal,
            color = neutralsDarkGray,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        toolbarProductList = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        sideMenuOption = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        badge = TextStyle(
            color = Color.White,
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 30.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        commonAreaScheduleDetailsInfoTitle = TextStyle(
            fontFamily = pritevoSans,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp,
            platformStyle = PlatformTextStyle(true),
        ).applyPlatformStyle(),
        introductionBannerTextTitle = TextStyle(
            fontFamily = pritevoSans,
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
