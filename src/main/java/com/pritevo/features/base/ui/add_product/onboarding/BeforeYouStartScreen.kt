/*
 * Shows an onboarding step for pairing a product, with a top app bar, a body and a bottom column
 * holding a skip button and a continue button. The screen keeps no state of its own. Every user
 * action is passed upward through its four callbacks, which the caller wires to navigation.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Each callback defaults to an empty lambda, so a caller passes only the actions it handles, and
 * the preview can call the screen with no arguments.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BeforeYouStartScreen(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onSkipOnboarding: () -> Unit = {},
    onContinue: () -> Unit = {}
) {
    // Scaffold puts the app bar at the top and the button column at the bottom, and gives the
    // remaining space to the content lambda.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_pair_product),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
            )
        },
        bottomBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
            ) {
                // The extra 24 dp of top padding separates the skip button from the body above it.
                OutlinedButton(
                    text = stringResource(R.string.btn_skip_instructions),
                    modifier = Modifier.paddingOutlinedButton()
                        .padding(top = 24.dp),
                    onClick = onSkipOnboarding
                )
                // Only this lowest button gets navigationBarsPadding, which keeps the whole column
                // clear of the system navigation bar.
                PrimaryButton(
                    text = stringResource(R.string.button_continue),
                    modifier = Modifier.paddingPrimaryButton().navigationBarsPadding(),
                    onClick = onContinue,
                )
            }
        },
        containerColor = TulipTheme.colors.white,
        content = ComposableSingletonsBeforeYouStartScreenKt.beforeYouStartContent,
    )
}

@EnglishGermanPreview
@Composable
fun previewBeforeScreen() {
     // Every callback is left at its no-op default, so tapping in the preview does nothing.
     BeforeYouStartScreen()
}
