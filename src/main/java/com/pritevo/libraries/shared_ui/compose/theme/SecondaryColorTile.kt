/*
 * Passes the title "Secondary" and TulipTheme.colors.secondary to GetColorTile; the
 * LazyGridItemScope receiver limits calls to lazy grid items.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

annotation class SecondaryColorTile {
    companion object {
        @Composable
        operator fun LazyGridItemScope.invoke() {
            GetColorTile(title = "Secondary", color = TulipTheme.colors.secondary)
        }
    }
}
