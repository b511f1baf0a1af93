/*
 * Shows an intro screen made of an app bar, a bottom button and an empty body, and hands every
 * user action to the caller. Back presses and the continue button call the supplied callbacks, and
 * each callback does nothing if none is given.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun AssistedIntroScreen(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    OnContinue: () -> Unit = {}
) {
    // Sends the system back gesture to the same onBackPress the app bar receives, so both ways of
    // going back act alike.
    BackHandler(onBack = { onBackPress() })
    // The content lambda is empty, so the body shows only the white container color.
    Scaffold(
        topBar = {
            AppBar(
                stringResource(R.string.title_company_assisted),
                onBackPress,
                onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // navigationBarsPadding lifts the button above the system navigation bar, and a
                // tap calls OnContinue directly.
                PrimaryButton(
                    modifier = Modifier
                        .paddingPrimaryButton()
                        .navigationBarsPadding(),
                    text = stringResource(R.string.button_lets_go),
                    onClick = OnContinue,
                )
            }
        },
        containerColor = TulipTheme.colors.white,
    ) {
    }

}
