/*
 * Shows a single centered message inside the shared AppScaffold, with the app bar visible and one
 * always-enabled primary button. The screen holds no state and only forwards the back, drawer and
 * continue callbacks it is given.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold

@Composable
fun ValveOpenSuccessScreen(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContinue: () -> Unit
) {
    // The primary button runs onContinue, so what happens after this screen is left entirely to
    // the caller.
    AppScaffold(
        modifier = modifier,
        isAppBarVisible = true,
        title = stringResource(R.string.title_deactivation),
        primaryButtonText = stringResource(R.string.button_continue),
        isPrimaryButtonEnabled = true,
        onPrimaryClick = onContinue,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) {
        // The 184 dp top padding pushes the message well down the content area, and 16 dp on each
        // side keeps the centered text off the edges.
        Text(
            text = stringResource(R.string.empty_screen_text5),
            modifier = Modifier.padding(top = 184.dp, start = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * No-op lambdas are enough here because the screen needs no data beyond its callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun ValveOpenSuccessScreenPreview() {
    ValveOpenSuccessScreen(
        onBackPress = {},
        onDrawerToggle = {},
        onContinue = {}
    )
}
