package com.pritevo.features.mower.ui.home.duoconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Stateless: navigation and drawer actions come from the caller, so the preview can pass no-op
 * callbacks.
 */
@Composable
fun DuoConnectHelpScreen(
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // The up arrow is off (topBarUp = false), but onUpPress is still wired to onBackPress.
    AppScaffold(
        topBarTitle = stringResource(id = R.string.duoconnect),
        topBarUp = false,
        topBarDivider = false,
        headerBackgroundColor = TulipTheme.colors.white,
        onUpPress = onBackPress,
        onOpenDrawer = onDrawerToggle
    ) {

    }
}

@Preview
@Composable
private fun PreviewDuoConnect() = TulipTheme {
    DuoConnectHelpScreen(onBackPress = {}, onDrawerToggle = {})
}
