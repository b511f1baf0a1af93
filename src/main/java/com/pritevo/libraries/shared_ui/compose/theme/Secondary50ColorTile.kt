/*
 * Passes the title "Secondary 50" and TulipTheme.colors.secondary50 to GetColorTile; the
 * LazyGridItemScope receiver limits calls to lazy grid items.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

annotation class Secondary50ColorTile {
    companion object {
        @Composable
        operator fun LazyGridItemScope.invoke() {
            GetColorTile(title = "Secondary 50", color = TulipTheme.colors.secondary50)
        }
    }
}
