/*
 * Shows a titled toggle card whose checked state is read from a shared MutableState; a click
 * writes the new value into that state first, then passes it to the callback.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.ToggleButtonCard

private class DynamicStartingPointsToggleCard(
    private val isDynamicSPEnabled: MutableState<Boolean>,
    private val onDynamicSPToggle: (Boolean) -> Unit
) {

    @Composable
    operator fun invoke() {
        ToggleButtonCard(
            title = stringResource(R.string.title_dynamic_starting_points),
            content = {},
            checkState = isDynamicSPEnabled.value,
            onClick = remember(isDynamicSPEnabled, onDynamicSPToggle) {
                { enabled: Boolean ->
                    isDynamicSPEnabled.value = enabled
                    onDynamicSPToggle(enabled)
                }
            }
        )
    }
}
