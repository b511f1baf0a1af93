/*
 * Renders the pipeline-system connection step through AppScaffold with a blank title and with its
 * app bar and primary button turned off, taking the body from connectingPipelineSystemContent; a
 * private preview shows it under TulipTheme.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ConnectToPipelineSystemScreen(
    modifier: Modifier = Modifier,
    onTutorialClicked: () -> Unit
) {
    AppScaffold(
        modifier = modifier,
        title = "",
        isAppBarVisible = false,
        isPrimaryButtonVisible = false,
        content = ComposableSingletonsConnectingToPipelineSystemScreenKt.connectingPipelineSystemContent
    )
}

@GermanPreview
@Composable
private fun ConnectingToWaterSupplyScreenPreview() {
    TulipTheme {
        // The preview has to pass a no-op lambda because onTutorialClicked has no default value.
        ConnectToPipelineSystemScreen(onTutorialClicked = {})
    }
}
