/*
 * Shows the full install screen in the IDE preview, passing an empty lambda for each callback so
 * nothing runs on taps.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun InstallAquaPreciseScreenPreview() {
    InstallAquaPreciseScreen(
        onDismissClick = {},
        onInstallClick = {},
        getImagePainterPlaceholder = {},
        onNavigationIconClick = {}
    )
}
