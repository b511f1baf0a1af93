/*
 * Renders the pipeline-system connection step of setup preparation in the shared scaffold, hiding
 * the app bar and primary button and showing one fixed text. Its German preview themes a text
 * about the water supply.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ConnectToPipelineSystemScreen(modifier: Modifier = Modifier, onTutorialClicked: () -> Unit) {
    AppScaffold(
        modifier = modifier,
        isAppBarVisible = false,
        isPrimaryButtonVisible = false,
        title = "",
        content = {
            Text("connectToPipelineSystem content")
        }
    )
}

/**
 * Being private, this preview name is visible only in this file, so it can match the preview name
 * in the water-supply file without a clash.
 */
@GermanPreview
@Composable
private fun ConnectingToWaterSupplyScreenPreview() {
    // This themes a water-supply text, not ConnectToPipelineSystemScreen, so the preview shows
    // neither this screen's layout nor its content text.
    TulipTheme {
        Text(text = "connect water supply")
    }
}
