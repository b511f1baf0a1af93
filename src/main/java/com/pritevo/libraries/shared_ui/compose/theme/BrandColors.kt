/*
 * Holds the brand-specific slots of the theme palette, which getColors copies one by one into a
 * Colors instance; background alone has a default, white.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.ui.graphics.Color

data class BrandColors(
    val primary: Color,
    val primaryVariant: Color,
    val primary50: Color,
    val primary25: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val secondary50: Color,
    val secondary25: Color,
    val secondary10: Color,
    val errorColor: Color,
    val infoBoxContainer: Color,
    val infoBoxBorder: Color,
    var background: Color = Color.White,
)
