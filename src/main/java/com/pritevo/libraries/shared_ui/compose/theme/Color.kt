/*
 * Defines the shared neutral, semantic, decoration and schedule colors, and merges them with one
 * brand's BrandColors into a Colors palette exposed through a static composition local.
 * getBrandColors picks a brand palette from a company name. getColors places that palette among
 * the shared constants. getBluetoothAppColors or PritevoColors then wrap the result in
 * staticCompositionLocalOf, whose lambda builds the default used when no provider sets a value.
 * Only the brand slots and background differ between brands; every other slot gets the same
 * top-level value.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * region neutral Colors
 */
val neutralsWhite50 = Color(0x80FFFFFF)
/**
 * Each Long is read as 0xAARRGGBB, so the top byte is alpha and 0xFF means opaque; a numeric
 * suffix in a name marks reduced alpha, as 0x80 (128 of 255, about 50%) in neutralsLightGray50.
 */
val neutralsUltraLightGray = Color(0xFFF6F6F6)
val neutralsLightGray = Color(0xFFD7D7D7)
val neutralsLightGray50 = Color(0x80D7D7D7)
val neutralsMidGray = Color(0xFF9FA3A7)
val neutralsMidGray50 = Color(0x809FA3A7)
val neutralsDarkGray = Color(0xFF56595A)
val neutralsCharcoalGray = Color(0xFF34373A)
/**
 * Alpha 0xE5 is 229 of 255, about 90%, 0xB3 is 179, about 70%, and 0x1A is 26, about 10%, matching
 * the 90, 70 and 10 suffixes.
 */
val neutralsCharcoalGray90 = Color(0xE534373A)
val neutralsCharcoalGray70 = Color(0xB334373A)
val neutralsCharcoalGray10 = Color(0x1A34373A)
/** endregion neutral Colors */

/**
 * region semantic Colors
 */
val semanticLightGreen = Color(0xFF58D378)
/**
 * These semantic tones fill fixed Colors slots after the secondary group, while the error slot
 * beside them comes from the brand.
 */
val semanticSaffronYellow = Color(0xFFFFAF0B)
/**
 * The ultra-light tints reach Colors after the brand's info box pair, in this same order: blue,
 * green, yellow, red.
 */
val semanticUltraLightBlue = Color(0xFFF3FBFC)
val semanticUltraLightGreen = Color(0xFFF0FBF3)
val semanticUltraLightYellow = Color(0xFFFFF7E7)
val semanticUltraLightRed = Color(0xFFFDF7F7)
/** endregion semantic Colors */

/**
 * region decoration Colors
 */
val decorationGreen = Color(0xFF48AB62)
val decorationBlue = Color(0xFF409CFF)
/**
 * Same value as scheduleColor15 and the Flymo and Mcc info box border, but held in separate vals,
 * so editing one leaves the others unchanged.
 */
val decorationOceanBlue = Color(0xFF2C79C7)
val decorationPurple = Color(0xFFBC31EA)
val decorationTurquoise = Color(0xFF6CBDB9)
val decorationOrange = Color(0xFFFF8D4D)
/**
*      endregion decoration Colors
 */
/**
 * region schedule Colors
 */
val scheduleColor1 = Color(0xFF48AB62)
/**
 * The fifteen schedule colors fill the last fifteen Colors arguments in numeric order, so the
 * positional call in getColors must keep that order.
 */
val scheduleColor2 = Color(0xFF864886)
val scheduleColor3 = Color(0xFFFF8D4D)
val scheduleColor4 = Color(0xFF9D6630)
val scheduleColor5 = Color(0xFF4883BF)
val scheduleColor6 = Color(0xFF184C1D)
val scheduleColor7 = Color(0xFF407438)
val scheduleColor8 = Color(0xFFCCA456)
val scheduleColor9 = Color(0xFFA687CC)
val scheduleColor10 = Color(0xFFA29860)
val scheduleColor11 = Color(0xFF66ACB2)
val scheduleColor12 = Color(0xFFCC8633)
val scheduleColor13 = Color(0xFF488686)
val scheduleColor14 = Color(0xFF7B94B1)
val scheduleColor15 = Color(0xFF2C79C7)
/**
 * endregion schedule Colors
 */

/**
 * region pritevo colors
 */
val PritevoColors = staticCompositionLocalOf { getColors(getPritevoBrandColors()) }

/** endregion pritevo colors */

fun getBluetoothAppColors(companyName: String): ProvidableCompositionLocal<Colors> {
    // Each call creates a distinct composition local; its lambda builds the palette for
    // companyName only when a read finds no provided value.
    return staticCompositionLocalOf { getColors(getBrandColors(companyName)) }
}


/**
 * Matching is exact and case-sensitive; any other name, including an empty one, falls back to the
 * Pritevo palette.
 */
fun getBrandColors(companyName: String): BrandColors {
    // Conditions run top to bottom and the first equal string wins; for example "mcculloch"
    // returns getMccColors(), whose background is 0xFF191919 rather than the white default.
    return when {
        companyName == "flymo" -> {
            getFlymoColors()
        }
        companyName == "mcculloch" -> {
            getMccColors()
        }
        else -> getPritevoBrandColors()
    }
}

fun getColors(brandColors: BrandColors): Colors {
    // Arguments are positional, so their order must match the Colors constructor exactly; swapping
    // two Color values still compiles. Brand values fill the primary and secondary groups, error,
    // background and the info box pair, where infoBoxBorder is passed before infoBoxContainer, the
    // reverse of the BrandColors field order.
    return Colors(
        Color.Transparent,
        Color.Black,
        Color.White,
        neutralsWhite50,
        neutralsUltraLightGray,
        neutralsLightGray,
        neutralsLightGray50,
        neutralsMidGray,
        neutralsMidGray50,
        neutralsDarkGray,
        neutralsCharcoalGray,
        neutralsCharcoalGray90,
        neutralsCharcoalGray70,
        neutralsCharcoalGray10,
        brandColors.primary,
        brandColors.primaryVariant,
        brandColors.primary50,
        brandColors.primary25,
        brandColors.secondary,
        brandColors.secondaryVariant,
        brandColors.secondary50,
        brandColors.secondary25,
        brandColors.secondary10,
        semanticLightGreen,
        semanticSaffronYellow,
        brandColors.errorColor,
        brandColors.background,
        brandColors.infoBoxBorder,
        brandColors.infoBoxContainer,
        semanticUltraLightBlue,
        semanticUltraLightGreen,
        semanticUltraLightYellow,
        semanticUltraLightRed,
        decorationGreen,
        decorationBlue,
        decorationOceanBlue,
        decorationPurple,
        decorationTurquoise,
        decorationOrange,
        scheduleColor1,
        scheduleColor2,
        scheduleColor3,
        scheduleColor4,
        scheduleColor5,
        scheduleColor6,
        scheduleColor7,
        scheduleColor8,
        scheduleColor9,
        scheduleColor10,
        scheduleColor11,
        scheduleColor12,
        scheduleColor13,
        scheduleColor14,
        scheduleColor15
    )
}

fun getMccColors(): BrandColors {
    // The 50, 25 and 10 variants repeat the base RGB with alpha 0x80, 0x40 and 0x1A, about 50%,
    // 25% and 10%, so changing a base color means changing its variants too.
    val primary = Color(0xFFFABB00)
    val primaryVariant = Color(0xFFFDE499)
    val primary50 = Color(0x80FABB00)
    val primary25 = Color(0x40FABB00)
    val secondary = Color(0xFF595959)
    val secondaryVariant =
        Color(0xFF737373)
    val secondary50 = Color(0x80595959)
    val secondary25 = Color(0x40595959)
    val secondary10 = Color(0x1A595959)
    val errorColor = Color(0xFFC42520)
    val infoBoxContainer = Color(0xFFF3FBFC)
    val infoBoxBorder = Color(0xFF2C79C7)
    // Of the three brands, only this one passes a background, replacing the white default of
    // BrandColors.
    val background = Color(0xFF191919)
    return BrandColors(
        primary,
        primaryVariant,
        primary50,
        primary25,
        secondary,
        secondaryVariant,
        secondary50,
        secondary25,
        secondary10,
        errorColor,
        infoBoxContainer,
        infoBoxBorder,
        background
    )
}

fun getFlymoColors(): BrandColors {
    val primary = Color(0xFFF58220)
    val primaryVariant = Color(0xFFF9BDA7)
    val primary50 = Color(0x80F58220)
    val primary25 = Color(0x40F58220)
    val secondary = Color(0xFF78BE20)
    val secondaryVariant =
        Color(0xFFBCDF90)
    val secondary50 = Color(0x8078BE20)
    val secondary25 = Color(0x4078BE20)
    val secondary10 = Color(0x1A78BE20)
    val errorColor = Color(0xFFD93532)
    val infoBoxContainer = Color(0xFFF3FBFC)
    val infoBoxBorder = Color(0xFF2C79C7)
    // No background is passed, so the white default of BrandColors fills that Colors slot.
    return BrandColors(
        primary,
        primaryVariant,
        primary50,
        primary25,
        secondary,
        secondaryVariant,
        secondary50,
        secondary25,
        secondary10,
        errorColor,
        infoBoxContainer,
        infoBoxBorder
    )
}

fun getPritevoBrandColors(): BrandColors {
    val primary = Color(0xFFF15922)
    val primaryVariant = Color(0xFFF9BDA7)
    val primary50 = Color(0x80F15922)
    val primary25 = Color(0x40F15922)
    val secondary = Color(0xFF00AEBD)
    val secondaryVariant =
        Color(0xFFBFECEF)
    val secondary50 = Color(0x8000AEBD)
    val secondary25 = Color(0x4000AEBD)
    val secondary10 = Color(0x1000AEBD)
    val errorColor = Color(0xFFC42520)
    val infoBoxContainer = Color(0xFFF3FBFC)
    // Here the info box border reuses the brand secondary instead of the ocean blue that the other
    // two brands use.
    val infoBoxBorder = Color(0xFF00AEBD)
    // Without a background argument this palette renders on white; it also backs PritevoColors and
    // every unmatched company name.
    return BrandColors(
        primary,
        primaryVariant,
        primary50,
        primary25,
        secondary,
        secondaryVariant,
        secondary50,
        secondary25,
        secondary10,
        errorColor,
        infoBoxContainer,
        infoBoxBorder
    )
}
