/*
 * Builds a success screen as a Scaffold with an app bar titled by the success string, a full-width
 * Done button at the bottom and a white body. The app bar's navigation action and the Done button
 * both invoke the same onContineClick callback, so either one triggers the same handling. The
 * drawer toggle is passed straight through to the app bar.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * onDrawerToggle defaults to an empty lambda, so callers without a drawer can leave it out.
 */
@Composable
fun ScheduleUpdatedScreen(
    onContineClick: () -> Unit,
    onDrawerToggle: () -> Unit = {}
) {

    // The body's ConstraintLayout applies the Scaffold's inner padding, which keeps its area clear
    // of the top and bottom bars.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_success),
                onNavigationClicked = onContineClick,
                onDrawerToggle = onDrawerToggle,
            )
        },
        bottomBar = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .navigationBarsPadding(),
                text = stringResource(id = R.string.button_done),
                onClick = onContineClick
            )
        },
        containerColor = TulipTheme.colors.white,
        content = {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
            ) {
            }
        }
    )
}


@Preview()
@Composable
private fun PreviewScheduleUpdted() {
    // The preview passes empty callbacks, so taps in the preview have no effect.
    ScheduleUpdatedScreen(onContineClick = {}, onDrawerToggle = {})
}
