package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * headline1 is declared after headline5, so positional construction would assign styles to the
 * wrong fields; pass every field by name.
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
)
