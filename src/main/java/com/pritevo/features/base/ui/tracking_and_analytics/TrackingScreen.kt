/*
 * Shows a settings screen with one tracking-and-analytics toggle and a description, inside a
 * scaffold whose top bar navigation click calls onDrawerToggle. The switch keeps its own state,
 * seeded from initialState, and reports every change upward through onCheckedChange.
 */
package com.pritevo.features.base.ui.tracking_and_analytics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun TrackingScreen(
    onDrawerToggle: () -> Unit,
    initialState: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // remember reads initialState only on first composition, so a later different initialState is
    // ignored while this screen stays composed.
    val switchState = remember { mutableStateOf(initialState) }
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_tracking_and_analytics),
                onNavigationClicked = { onDrawerToggle() }
            )
        },
        containerColor = TulipTheme.colors.white
    ) {
        // The scaffold's inner padding comes first so the content clears the app bar, then a
        // further 16dp inset.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Local state is set before the callback, so the switch redraws immediately whatever
            // the caller does with the new value.
            Switch(
                label = stringResource(R.string.title_tracking_and_analytics),
                checked = switchState.value,
                onCheckedChangeListener = {
                    switchState.value = it
                    onCheckedChange(it)
                }
            )
            Text(
                text = stringResource(R.string.description_analytics),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
