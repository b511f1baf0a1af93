/*
 * Holds an app palette as one immutable data class whose every color must be supplied at
 * construction, plus computed aliases that map other names onto those palette entries.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Every parameter is a required val with no default, so equals, hashCode, copy and componentN
 * cover all of them; the aliases in the body are not constructor properties and so take no part in
 * those.
 */
data class Colors(
    val transparent: Color,
    val black: Color,
    val white: Color,
    val white50: Color,

    // Greys
    val ultraLightGray: Color,
    val lightGray: Color,
    val lightGray50: Color,
    val midGray: Color,
    val midGray50: Color,
    val darkGray: Color,

    // Charcoal grays
    val charcoalGray: Color,
    val charcoalGray90: Color,
    val charcoalGray70: Color,
    val charcoalGray10: Color,

    // Core Two colors
    val primary: Color,
    val primaryVariant: Color,
    val primary50: Color,
    val primary25: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val secondary50: Color,
    val secondary25: Color,
    val secondary10: Color,

    // semanticColor
    val semanticLightGreen: Color,
    val semanticSaffronYellow: Color,
    val errorColor: Color,

    val onPrimary: Color,

    val infoBoxBorder: Color,
    val infoBoxContainer: Color,

    val semanticUltraLightBlue: Color,
    val semanticUltraLightGreen: Color,
    val semanticUltraLightYellow: Color,
    val semanticUltraLightRed: Color,

    val decorationGreen: Color,
    val decorationBlue: Color,
    val decorationOceanBlue: Color,
    val decorationPurple: Color,
    val decorationTurquoise: Color,
    val decorationOrange: Color,

    // Schedule colors
    val scheduleColor1: Color,
    val scheduleColor2: Color,
    val scheduleColor3: Color,
    val scheduleColor4: Color,
    val scheduleColor5: Color,
    val scheduleColor6: Color,
    val scheduleColor7: Color,
    val scheduleColor8: Color,
    val scheduleColor9: Color,
    val scheduleColor10: Color,
    val scheduleColor11: Color,
    val scheduleColor12: Color,
    val scheduleColor13: Color,
    val scheduleColor14: Color,
    val scheduleColor15: Color
) {
    // Names the feature screens use for colors of the palette above.
    val blue: Color get() = decorationBlue
    val orange: Color get() = decorationOrange
    // Both gray and gentleGray read midGray, so changing midGray through copy changes both aliases
    // at once.
    val gray: Color get() = midGray
    val gentleGray: Color get() = midGray
    val pewter40: Color get() = lightGray
    val darkChrome: Color get() = darkGray
    val darkestGray: Color get() = charcoalGray
    // font1, textDark, darkestGray and semanticNeutralText all resolve to charcoalGray on each
    // read, not to a value stored at construction.
    val font1: Color get() = charcoalGray
    val textDark: Color get() = charcoalGray
    val semanticNeutralText: Color get() = charcoalGray
    val semanticTextYellow: Color get() = semanticSaffronYellow
    // rhubarbRed returns errorColor, so a copy with a new errorColor changes it too.
    val rhubarbRed: Color get() = errorColor
    val accent: Color get() = primary
}
