package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the theme, as vectors for Compose. */
object PritevoIcons {
    val Goal: ImageVector = Icons.Filled.Flag
}
