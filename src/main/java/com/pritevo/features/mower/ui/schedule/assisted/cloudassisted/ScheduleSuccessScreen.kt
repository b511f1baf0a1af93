/*
 * Shows a success screen whose app bar forwards back and drawer taps, with one full-width done
 * button in the bottom bar that calls onContinue.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Holds no state, and every user action goes to a caller callback, so the caller decides where to
 * navigate after success.
 */
@Composable
internal fun ScheduleSuccessScreen(backNavigation: () -> Unit, onDrawerToggle: () -> Unit, onContinue: () -> Unit) {
    // The scaffold body is empty, so the title and the bottom button are all that shows.
    Scaffold(
        containerColor = TulipTheme.colors.white,
        topBar = {
            AppBar(
                title = stringResource(R.string.title_success),
                onNavigationClicked = backNavigation,
                onDrawerToggle = onDrawerToggle,
            )
        }, bottomBar = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // navigationBarsPadding keeps the button above the system navigation bar, on top
                // of the column's own padding.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .navigationBarsPadding(),
                    text = stringResource(R.string.button_done),
                    onClick = onContinue)
            }
        }) { }
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewSuccess() {
    // The trailing lambda binds to onContinue, and all three callbacks do nothing here.
    ScheduleSuccessScreen({}, {}) {}
}
