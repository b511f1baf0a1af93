/*
 * Renders an intro screen for the company-assisted schedule flow: a top app bar titled from a
 * string resource and a bottom "let's go" primary button. It keeps no state of its own and only
 * passes the back, drawer and continue taps to caller-supplied lambdas.
 */
package com.pritevo.libraries.shared_ui.compose.screens.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Each callback defaults to an empty lambda, so the screen can be shown without any handlers, as
 * the preview below does.
 */
@Composable
fun IntroAssistedSchedule(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onContinue: () -> Unit = {},
) {

    // Scaffold places the app bar in its top slot and the button column in its bottom slot over
    // the theme's white container color.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_company_assisted),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
            )
        },
        bottomBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // navigationBarsPadding is chained after paddingPrimaryButton, so the system
                // navigation-bar inset is added to the button's own padding and keeps the button
                // above that bar.
                PrimaryButton(
                    modifier = Modifier
                        .paddingPrimaryButton()
                        .navigationBarsPadding(),
                    text = stringResource(R.string.btn_lets_go),
                    onClick = onContinue
                )
            }
        },
        containerColor = TulipTheme.colors.white
    ) {

    }
}


@Preview(showBackground = true)
@Composable
fun PreviewIntroAssistedSchedule() {
    // TulipTheme wraps the screen so that TulipTheme.colors, which the screen reads for its
    // container color, resolves in the preview.
    TulipTheme {
        IntroAssistedSchedule()
    }
}
