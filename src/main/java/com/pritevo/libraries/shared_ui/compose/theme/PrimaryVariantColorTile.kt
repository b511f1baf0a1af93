/*
 * Passes the title "Primary Variant" and TulipTheme.colors.primaryVariant to GetColorTile; the
 * LazyGridItemScope receiver limits calls to lazy grid items.
 */
package com.pritevo.libraries.shared_ui.compose.theme

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

annotation class PrimaryVariantColorTile {
    companion object {
        @Composable
        operator fun LazyGridItemScope.invoke() {
            GetColorTile(title = "Primary Variant", color = TulipTheme.colors.primaryVariant)
        }
    }
}
