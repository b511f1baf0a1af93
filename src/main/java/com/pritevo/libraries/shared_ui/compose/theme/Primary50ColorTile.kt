/*
 * Passes the title "Primary 50" and TulipTheme.colors.primary50 to GetColorTile; the
 * LazyGridItemScope receiver limits calls to lazy grid items.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

annotation class Primary50ColorTile {
    companion object {
        @Composable
        operator fun LazyGridItemScope.invoke() {
            GetColorTile(title = "Primary 50", color = TulipTheme.colors.primary50)
        }
    }
}
