/*
 * Shows a quick-guide screen by filling the shared AppScaffold with a fixed title and button texts
 * and passing the caller's callbacks through. The content lambda forwards the scaffold's argument
 * to InstallAquaPreciseScreenContent, which draws the body.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun InstallAquaPreciseScreen(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onStartPreparation: () -> Unit,
    onSkip: () -> Unit,
) {
    // The primary button calls onStartPreparation, and the secondary button, which is always
    // visible here, calls onSkip; nothing else triggers these callbacks.
    AppScaffold(
        modifier = modifier,
        title = stringResource(R.string.title_quick_guide),
        primaryButtonText = stringResource(R.string.start_preparation),
        secondaryButtonText = stringResource(R.string.text_skip),
        isSecondaryButtonVisible = true,
        containerColor = MaterialTheme.colorScheme.surface,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = onStartPreparation,
        onSecondaryClick = onSkip,
        content = { InstallAquaPreciseScreenContent(it) }
    )
}

/**
 * Renders the screen for preview with no-op callbacks, so taps on the back, drawer or either
 * button do nothing.
 */
@GermanPreview
@Composable
private fun InstallAquaPreciseScreenPreview() {
    TulipTheme {
        InstallAquaPreciseScreen(
            onBackPress = {},
            onDrawerToggle = {},
            onStartPreparation = {},
            onSkip = {}
        )
    }
}
