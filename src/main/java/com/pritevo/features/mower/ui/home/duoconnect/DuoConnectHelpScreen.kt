/*
 * Builds the DuoConnect help page on the shared AppScaffold, titled with the duoconnect string and
 * with the primary button hidden. Both navigation callbacks are forwarded unchanged from the
 * caller, and a preview renders the page inside TulipTheme.
 */
package com.pritevo.features.mower.ui.home.duoconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The screen holds no state of its own. Navigation stays with the caller through the two
 * callbacks.
 */
@Composable
fun DuoConnectHelpScreen(
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // A help page: no save button; the content is the DuoConnect explanation.
    AppScaffold(
        title = stringResource(id = R.string.duoconnect),
        isPrimaryButtonVisible = false,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        content = ComposableSingletonsDuoConnectHelpScreenKt.helpContent
    )
}

/**
 * The no-op callbacks make back and drawer taps do nothing in the preview.
 */
@Preview
@Composable
private fun PreviewDuoConnect() = TulipTheme {
    DuoConnectHelpScreen(onBackPress = {}, onDrawerToggle = {})
}
