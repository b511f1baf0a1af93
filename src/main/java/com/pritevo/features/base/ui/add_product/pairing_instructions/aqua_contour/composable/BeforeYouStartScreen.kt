/*
 * Renders the "before you start" step of the product pairing instructions as a Compose screen with
 * a title bar and two stacked action buttons. Every user action is forwarded to a caller-supplied
 * callback, and each callback defaults to a no-op, so the screen can be shown without wiring any
 * navigation.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

// Before you start information screen
@Composable
fun BeforeYouStartScreen(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onSkipOnboarding: () -> Unit = {},
    onContinue: () -> Unit = {}
) {
    // The Scaffold puts the pairing title bar at the top and the two buttons in the bottom bar,
    // over the theme's white background.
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
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The skip button sits first in the column, so it appears above the continue
                // button, and its extra 24dp of top padding separates the pair from whatever sits
                // above the bottom bar.
                OutlinedButton(
                    text = stringResource(id = R.string.btn_skip_instructions),
                    modifier = Modifier
                        .paddingOutlinedButton()
                        .padding(top = 24.dp),
                    onClick = onSkipOnboarding
                )
                // Only this last button takes navigationBarsPadding, which lifts the bottom of the
                // column clear of the system navigation bar.
                PrimaryButton(
                    text = stringResource(id = R.string.button_continue),
                    modifier = Modifier
                        .paddingPrimaryButton()
                        .navigationBarsPadding(),
                    onClick = onContinue
                )
            }
        },
        containerColor = TulipTheme.colors.white,
    ) { }
}

@EnglishGermanPreview
@Composable
fun PreviewBeforeScreen() {
    TulipTheme {
    }
}
