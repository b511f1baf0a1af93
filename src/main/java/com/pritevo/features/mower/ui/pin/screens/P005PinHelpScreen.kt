package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * PIN help screen: a scaffold with an app bar whose close icon calls [onNavigationClicked].
 *
 * @see Scaffold
 * @param onNavigationClicked callback used to close this screen when it's clicked
 */
@Composable
fun P005PinHelpScreen(onNavigationClicked: () -> Unit) {
    val tulipColors = TulipTheme.colors

    // The content slot receives the help content lambda itself.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_pin),
                onNavigationClicked = onNavigationClicked,
                navigationIcon = painterResource(R.drawable.sg_cross),
            )
        },
        containerColor = tulipColors.white,
        content = helpScreenLambda1,
    )
}

@EnglishGermanPreview
@Composable
private fun PrevFactoryDigitHelpScreen() {
    // Wrapped in TulipTheme so the colours resolve; the close click does nothing here.
    TulipTheme {
        P005PinHelpScreen {}
    }
}
