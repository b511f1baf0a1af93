/*
 * Draws a screen with an app bar titled by the app feedback string, one full-width done button in
 * the bottom bar, and an empty content area. The system back gesture and the app bar's navigation
 * icon both call onNavigationListener. The drawer toggle calls onDrawerToggle and the button calls
 * onPrimaryButtonListener.
 */
package com.pritevo.features.base.ui.feedback_and_support.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Empty lambdas let the preview render without any navigation set up.
 */
@Composable
@Preview
fun PreviewThankYou() {
    ThankYouFeedbackScreen(onNavigationListener = {}, onDrawerToggle = {},
    onPrimaryButtonListener = {})
}

@Composable
fun ThankYouFeedbackScreen(
    onNavigationListener: () -> Unit,
    onDrawerToggle: () -> Unit,
    onPrimaryButtonListener: () -> Unit,
) {
    // Catches system back so it runs the same callback as the app bar's navigation icon.
    BackHandler {
        onNavigationListener()
    }
    // systemBarsPadding keeps the app bar and button clear of the system bars, and the empty
    // content lambda leaves only a white background between them.
    Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                AppBar(
                        title = stringResource(id = R.string.title_app_feedback),
                        onNavigationClicked = onNavigationListener,
                        onDrawerToggle = onDrawerToggle)
            },
            bottomBar = {
                Column(
                        modifier = Modifier
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                ) {
                    // The 8 dp top padding adds to the column's 16 dp, giving 24 dp above the
                    // button.
                    PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            text = stringResource(id = R.string.button_done),
                            onClick = onPrimaryButtonListener,
                    )
                }
            },
            containerColor = TulipTheme.colors.white,
    ) {
    }
}
