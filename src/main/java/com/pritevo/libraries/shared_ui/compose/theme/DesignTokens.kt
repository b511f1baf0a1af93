package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Size tokens of the design system. */
object DesignTokens {
    object Sizing {
        object Padding {
            val small = 8.dp
            val regular = 16.dp
            val large = 24.dp
        }
    }
}

/** Spacing steps of the design system: spacing_n is n times 4dp. */
object Spacings {
    val spacing_1 = 4.dp
    val spacing_2 = 8.dp
    val spacing_3 = 12.dp
    val spacing_4 = 16.dp
    val spacing_6 = 24.dp
    val spacing_8 = 32.dp
}

/** Colors of actions (buttons, loaders) by their hue. */
data class ActionColors(
    val orange: Color = decorationOrange,
    val blue: Color = decorationBlue,
    val green: Color = decorationGreen,
)

/** Color groups of the design system. */
data class DesignColors(val actionColor: ActionColors = ActionColors())

/** The design colors in effect; the defaults unless a screen provides others. */
val LocalColors = staticCompositionLocalOf { DesignColors() }
