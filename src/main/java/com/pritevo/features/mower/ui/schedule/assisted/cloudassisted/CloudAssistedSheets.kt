/*
 * Holds the views around a recommendation request: a dimmed progress overlay while the request
 * runs, and two error contents for when it cannot be made or fails. Both error contents are built
 * on SimpleErrorDialogScreen and send the close action and the primary button to the same
 * onDismiss, so the caller sees one dismissal path whatever the user taps. None of them keeps
 * state; text comes either from the caller or from string resources.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.SimpleErrorDialogScreen

/**
 * Overlay shown while the recommendation is generated: a spinner with a title and a description
 * over the dimmed screen.
 */
@Composable
internal fun BlurryOverlayContent(title: String, description: String) {
    // The box fills whatever container it is placed in and tints it with black at 60% opacity, so
    // the screen behind stays faintly visible; centre alignment places the column in the middle.
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)),
        contentAlignment = Alignment.Center,
    ) {
        // Items are spaced 16dp apart, and the 32dp padding keeps long titles and descriptions off
        // the screen edges.
        Column(
            modifier = Modifier.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // White is used for the spinner and both texts so they stand out against the dark
            // backdrop.
            CircularProgressIndicator(color = Color.White)
            Text(text = title, color = Color.White, style = TulipTheme.typography.headline3, textAlign = TextAlign.Center)
            // The description has no theme style, so it uses the default text style and only its
            // colour and alignment are set.
            Text(text = description, color = Color.White, textAlign = TextAlign.Center)
        }
    }
}

/** Bottom-sheet content when the recommendation cannot be asked for without a network. */
@Composable
internal fun NoNetworkContent(onDismiss: () -> Unit) {
    // The close action and the primary button both call onDismiss, so the sheet has a single exit.
    SimpleErrorDialogScreen(
        title = stringResource(R.string.title_no_network_connection),
        description = stringResource(R.string.desc_no_network_connection),
        primaryButtonName = stringResource(R.string.btn_understood),
        onClose = onDismiss,
        onPrimaryBtnClick = onDismiss,
    )
}

/** Bottom-sheet content when the recommendation service answers with an error. */
@Composable
internal fun GenericErrorContent(onDismiss: () -> Unit) {
    // Passing a null description leaves only the title and the OK button on the sheet.
    SimpleErrorDialogScreen(
        title = stringResource(R.string.title_error),
        description = null,
        primaryButtonName = stringResource(R.string.button_ok),
        onClose = onDismiss,
        onPrimaryBtnClick = onDismiss,
    )
}
