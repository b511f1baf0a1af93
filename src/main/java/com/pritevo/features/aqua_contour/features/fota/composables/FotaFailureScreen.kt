/*
 * Renders the firmware-update failure screen on the shared AppScaffold, with a help title, a close
 * icon, a retry primary button and a go-to-products text button. It holds no state: every user
 * action is passed straight to a caller lambda, so navigation and retry logic live with the
 * caller. The body content comes from the failureContent singleton rather than being built here.
 */
package com.pritevo.features.aqua_contour.features.fota.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Every callback is required and has no default, so the caller must handle the retry, product
 * listing, exit and drawer actions explicitly.
 */
@Composable
fun FotaFailureScreen(
    modifier: Modifier = Modifier,
    onRetryUpdate: () -> Unit,
    onGoToProductListing: () -> Unit,
    onExitErrorScreen: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    // Retry is wired to the primary button and product listing to the text button, so
    // swapping these two callbacks swaps what each control does. The cross leaves the error
    // screen.
    AppScaffold(
        modifier = modifier,
        title = stringResource(id = R.string.title_help),
        navigationIcon = R.drawable.sg_cross,
        primaryButtonText = stringResource(id = R.string.title_retry_update),
        tertiaryButtonText = stringResource(id = R.string.btn_go_to_products),
        isTertiaryButtonVisible = true,
        containerColor = MaterialTheme.colorScheme.surface,
        onBackPress = onExitErrorScreen,
        onDrawerToggle = onDrawerToggle,
        onTertiaryClick = onGoToProductListing,
        onPrimaryClick = onRetryUpdate,
        content = ComposableSingletonsFotaFailureScreenKt.failureContent,
    )
}

/**
 * Shows the screen inside TulipTheme with empty callbacks, so it renders without any navigation
 * behind it.
 */
@Composable
private fun FotaFailureScreenPreview() {
    TulipTheme {
        FotaFailureScreen(
            onRetryUpdate = {},
            onGoToProductListing = {},
            onExitErrorScreen = {},
            onDrawerToggle = {},
        )
    }
}
