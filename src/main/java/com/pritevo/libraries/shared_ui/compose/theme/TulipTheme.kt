/*
 * Exposes the app's Compose theme through one object. Calling TulipTheme { } installs a Material 3
 * light color scheme built from the brand palette. The typography, colors and fonts getters read
 * composition locals, so they only work during composition. The palette is looked up by the
 * company name string resource, and the text field helper reads the installed MaterialTheme scheme
 * back, so it depends on running inside TulipTheme's content.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R

object TulipTheme {
    /** Wraps [content] in a MaterialTheme whose color scheme follows the brand palette. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        // Read once into a local, so the palette lookup and its string resource read run a single
        // time instead of once per scheme entry.
        val colors = colors
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = colors.primary,
                onPrimary = colors.white,
                secondary = colors.secondary,
                onSecondary = colors.white,
                background = colors.onPrimary,
                surface = colors.white,
                error = colors.errorColor,
            ),
            content = content,
        )
    }

    val typography: Typography
        @Composable
        get() = pritevoTypography.current

    val colors: Colors
        /**
         * The palette is chosen again on every read from the company name string, so a different
         * value of that resource gives a different palette.
         */
        @Composable
        get() = getBluetoothAppColors(stringResource(R.string.company_name)).current

    /** Medium-weight body styles, by the names some screens use. */
    val fonts: Fonts
        /**
         * Builds new styles on every read; body1Medium is paragraphM at Medium weight, so 16sp on
         * a 24sp line.
         */
        @Composable
        get() = Fonts(
            body1Medium = typography.paragraphM.copy(fontWeight = FontWeight.Medium),
            body2Medium = typography.paragraphS.copy(fontWeight = FontWeight.Medium),
        )

    /** Spacing sizes, by the names some screens use. */
    val sizes: Sizes = Sizes()

    data class Fonts(val body1Medium: TextStyle, val body2Medium: TextStyle)

    data class Sizes(val spaces: Spaces = Spaces())

    data class Spaces(
        val p4: Dp = 4.dp,
        val p8: Dp = 8.dp,
        val p16: Dp = 16.dp,
        val p24: Dp = 24.dp,
        val p32: Dp = 32.dp,
    )

    object Overlays {
        // Surface and secondary come from the current MaterialTheme, so inside TulipTheme's
        // content they are the palette's white and secondary, and outside it they are Material
        // defaults. Unfocused fields show no indicator line, disabled ones hide supporting text,
        // and any color not named keeps the textFieldDefaults.colors default.
        @Composable
        fun applyTextFieldColor(textFieldDefaults: TextFieldDefaults): TextFieldColors =
            textFieldDefaults.colors(focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                focusedIndicatorColor = MaterialTheme.colorScheme.secondary,
                unfocusedIndicatorColor = Color.Transparent,
                focusedLabelColor = TulipTheme.colors.darkGray,
                focusedSupportingTextColor = TulipTheme.colors.charcoalGray,
                unfocusedSupportingTextColor = TulipTheme.colors.charcoalGray,
                disabledSupportingTextColor = Color.Transparent)
    }
}
