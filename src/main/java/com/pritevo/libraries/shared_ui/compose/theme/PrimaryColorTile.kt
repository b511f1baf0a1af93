/*
 * Passes the title "Primary" and TulipTheme.colors.primary to GetColorTile; the LazyGridItemScope
 * receiver limits calls to lazy grid items.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

annotation class PrimaryColorTile {
    companion object {
        @Composable
        operator fun LazyGridItemScope.invoke() {
            GetColorTile(title = "Primary", color = TulipTheme.colors.primary)
        }
    }
}
