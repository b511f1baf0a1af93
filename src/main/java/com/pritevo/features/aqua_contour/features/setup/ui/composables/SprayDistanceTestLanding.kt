/*
 * Builds the landing screen for the spray distance test: a scaffold with a title, back and drawer
 * actions, a start button, and a centered ready message in its body. Each callback is passed
 * straight to the scaffold, so the caller decides what starting the test does. A preview renders
 * the screen in the app theme with empty callbacks.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SprayDistanceTestLanding(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onStartTest: () -> Unit
) {
    AppScaffold(
        modifier = modifier,
        title = stringResource(R.string.test_spray_distance),
        containerColor = MaterialTheme.colorScheme.surface,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        primaryButtonText = stringResource(R.string.btb_start_test),
        onPrimaryClick = onStartTest
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues).fillMaxSize()) {
            // The message sits in a full-size box padded by the scaffold's content padding, so
            // centering happens within the space the scaffold leaves free; animate is false.
            TestProgressInfo(
                modifier = Modifier.align(Alignment.Center),
                message = stringResource(R.string.ac_test_ready),
                animate = false
            )
        }
    }
}

@GermanPreview
@Composable
private fun SprayDistanceTestLandingPreview() {
    TulipTheme {
        // The modifier is left out here, so the default empty Modifier applies.
        SprayDistanceTestLanding(
            onDrawerToggle = {},
            onBackPress = {},
            onStartTest = {},
        )
    }
}
