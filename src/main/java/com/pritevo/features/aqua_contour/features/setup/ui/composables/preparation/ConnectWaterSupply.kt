/*
 * Renders the water-supply connection step of setup preparation through the shared scaffold, with
 * the app bar and primary button turned off and one fixed text as content. A private German
 * preview shows a themed text.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ConnectWaterSupplyScreen(modifier: Modifier = Modifier, onTutorialClicked: () -> Unit) {
    // The caller's modifier goes to the scaffold, so size and padding set by the parent apply to
    // the whole screen.
    AppScaffold(
        modifier = modifier,
        isAppBarVisible = false,
        isPrimaryButtonVisible = false,
        title = "",
        content = {
            Text("connectWaterSupply content")
        }
    )
}

@GermanPreview
@Composable
private fun ConnectingToWaterSupplyScreenPreview() {
    // The preview themes a lone text rather than ConnectWaterSupplyScreen, so it reflects theme
    // typography, not this screen's scaffold.
    TulipTheme {
        Text(text = "connect water supply")
    }
}
