/*
 * Renders the water-supply connection step as an AppScaffold without app bar or primary button,
 * using ConnectWaterSupplyLambda5 as its body, and previews it inside TulipTheme with an empty
 * tutorial callback.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ConnectWaterSupplyScreen(
    modifier: Modifier = Modifier,
    onTutorialClicked: () -> Unit
) {
    // The title is an empty string and the app bar and primary button are switched off, so the
    // scaffold adds no bar or button around the content.
    AppScaffold(
        modifier = modifier,
        title = "",
        isAppBarVisible = false,
        isPrimaryButtonVisible = false,
        content = ConnectWaterSupplyLambda5
    )
}

@GermanPreview
@Composable
private fun ConnectingToWaterSupplyScreenPreview() {
    TulipTheme {
        ConnectWaterSupplyScreen(onTutorialClicked = {})
    }
}
