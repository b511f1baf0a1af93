/*
 * Shows a settings screen with one switch for sharing data and analytics, plus a description,
 * inside a scaffold whose app bar forwards navigation and drawer clicks to the caller. The switch
 * shows a local checked state that starts from currentValue, and each toggle is reported through
 * onTrackingSwitched.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * currentValue only sets the switch's first position; the caller learns of every later change
 * through onTrackingSwitched.
 */
@Composable
fun TrackingDataScreen(
    currentValue: Boolean,
    onTrackingSwitched: (Boolean) -> Unit,
    onNavigationClicked: () -> Unit,
    onDrawerToggle: () -> Unit
) {

    // remember has no key, so the initial value is read once per time the screen enters
    // composition; a later change to currentValue does not reset this state while the screen stays
    // shown.
    var state by remember { mutableStateOf(currentValue) }

    // The scaffold's paddingValues go on the inner column so the content starts below the top bar
    // rather than under it.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_tracking_and_analytics),
                onNavigationClicked = onNavigationClicked,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            TulipCard(modifier = Modifier.paddingTopOfScreen()) {
                // Top padding uses spacing_s while the other three sides use spacing_m.
                Column(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_s),
                            end = dimensionResource(R.dimen.spacing_m),
                            bottom = dimensionResource(R.dimen.spacing_m)
                        )
                ) {
                    // The local state is set before the callback, so the switch redraws at once
                    // whatever the caller does with the new value.
                    Switch(
                        label = stringResource(R.string.title_share_data_and_analytics),
                        checked = state,
                        onCheckedChangeListener = {
                            state = it
                            onTrackingSwitched(it)
                        },
                    )
                    // The description sits under the switch inside the same padded card.
                    Text(
                        text = stringResource(R.string.description_analytics),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}
