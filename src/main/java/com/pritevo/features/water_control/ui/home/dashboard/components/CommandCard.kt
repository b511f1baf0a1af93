/*
 * Renders the dashboard command card for a water-control device in Jetpack Compose.
 * WaterControlCommandCard reads a CommandPanelWidgetData holding a WaterControlStatus plus enabled
 * and loading flags. It picks the large start or stop button from that status and passes it as the
 * left slot of the generic CommandCard. The rain-pause and seasonal-runtime buttons fill the other
 * two slots. The caller supplies every click callback, and start or stop clicks are dropped while
 * the data is loading.
 */
package com.pritevo.features.water_control.ui.home.dashboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.features.water_control.ui.home.dashboard.components.CommandCard
import com.pritevo.libraries.shared_ui.compose.components.LargeCommandButton
import com.pritevo.libraries.shared_ui.compose.components.LargeCommandButtonLoading
import com.pritevo.libraries.shared_ui.compose.components.SmallCommandButton
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDeviceGermanPreview
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDevicePreview
import com.pritevo.libraries.shared_ui.compose.helpers.MultiLocalePreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData

/**
 * Command card of the dashboard: the large command (start/stop) on the left, then the two small
 * commands side by side.
 */
@Composable
fun CommandCard(
    modifier: Modifier = Modifier,
    leftContent: @Composable () -> Unit,
    rightContent: @Composable () -> Unit,
    rightContent2: @Composable () -> Unit,
) {
    // The card fills the width, and SpaceEvenly spreads the three slots with equal gaps, whatever
    // each slot's own width.
    Card(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // Only the left slot is wrapped in a centring Box, so anything it emits, such as a
            // button plus the loading skeleton, is stacked and centred in the same space rather
            // than laid out in the row.
            Box(contentAlignment = Alignment.Center) { leftContent() }
            rightContent()
            rightContent2()
        }
    }
}

/**
 * Fills the generic card's three slots from the widget data and the caller's callbacks.
 */
@Composable
fun WaterControlCommandCard(
    commandPanelWidgetData: CommandPanelWidgetData<WaterControlStatus>,
    onStartWatering: () -> Unit,
    onStopWatering: () -> Unit,
    onRainPauseClick: () -> Unit,
    onSeasonalRuntimeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CommandCard(
        modifier = modifier,
        leftContent = {
            val enableClickIfNotLoading = !commandPanelWidgetData.isLoading
            with(commandPanelWidgetData) {
                // Detached always gives a disabled start button; RainPause and Resting give start
                // with the data's isEnabled flag; Watering gives stop; any other status leaves the
                // slot empty apart from a possible skeleton. For example, Resting with isLoading
                // true still draws start, but its clicks are ignored.
                when (value.productStatus) {
                    is WaterControlStatus.Detached -> {
                        // No onClick is passed, so the no-op default is used.
                        ButtonWatering(isEnabled = false)
                    }
                    is WaterControlStatus.RainPause -> {
                        ButtonWatering(
                            onClick = { if (enableClickIfNotLoading) onStartWatering() },
                            isEnabled = isEnabled,
                        )
                    }
                    is WaterControlStatus.Resting -> {
                        ButtonWatering(
                            onClick = { if (enableClickIfNotLoading) onStartWatering() },
                            isEnabled = isEnabled,
                        )
                    }
                    is WaterControlStatus.Watering -> {
                        // isEnabled is not passed, so the stop button stays enabled even when the
                        // data's isEnabled is false; only the loading check blocks its click.
                        ButtonStopWatering(
                            onClick = { if (enableClickIfNotLoading) onStopWatering() },
                        )
                    }
                    else -> {}
                }
            }

            // skeleton
            if (commandPanelWidgetData.isLoading) {
                // Emitted after the button inside the same Box, so the skeleton is drawn on top of
                // it rather than replacing it.
                LargeCommandButtonLoading()
            }
        },
        rightContent = {
            ButtonRainPause(onClick = { onRainPauseClick() })
        },
        rightContent2 = {
            ButtonSeasonalRuntime(onClick = { onSeasonalRuntimeClick() })
        },
    )
}

@Composable
fun ButtonWatering(isEnabled: Boolean = true, onClick: () -> Unit = {}) {
    // The start and stop buttons differ only in icon, label and tag string.
    LargeCommandButton(
        iconResource = R.drawable.sg_drop,
        textResource = R.string.button_start,
        onClick = onClick,
        isEnabled = isEnabled,
        tag = "btn_start",
    )
}

@Composable
fun ButtonStopWatering(isEnabled: Boolean = true, onClick: () -> Unit = {}) {
    LargeCommandButton(
        iconResource = R.drawable.sg_stop,
        textResource = R.string.button_stop,
        onClick = onClick,
        isEnabled = isEnabled,
        tag = "btn_stop",
    )
}

@Composable
fun ButtonWateringPreview() {
    TulipTheme {
        ButtonWatering()
    }
}

/**
 * In the card this button gets no isEnabled value and no loading check, so it stays clickable in
 * every status.
 */
@Composable
fun ButtonRainPause(isEnabled: Boolean = true, onClick: () -> Unit = {}) {
    SmallCommandButton(
        iconResource = R.drawable.sg_rain_on,
        textResource = R.string.title_rain_pause,
        onClick = onClick,
        isEnabled = isEnabled,
        tag = "btn_rain_pause",
    )
}

@Composable
fun ButtonSeasonalRuntime(isEnabled: Boolean = true, onClick: () -> Unit = {}) {
    SmallCommandButton(
        iconResource = R.drawable.sg_seasonal_runtime,
        textResource = R.string.title_seasonal_runtime,
        onClick = onClick,
        isEnabled = isEnabled,
        tag = "btn_seasonal_runtime",
    )
}

/**
 * Shows an enabled and a disabled button side by side, 36dp apart.
 */
@Composable
fun ButtonRainPausePreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ButtonRainPause()
        Spacer(Modifier.size(36.dp))
        ButtonRainPause(isEnabled = false)
        Spacer(Modifier.size(36.dp))
    }
}

@Composable
fun ButtonSeasonalRuntimePreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ButtonSeasonalRuntime()
        Spacer(Modifier.size(36.dp))
        ButtonSeasonalRuntime(isEnabled = false)
    }
}

@MultiDeviceGermanPreview
@MultiDevicePreview
@MultiLocalePreview
@Composable
fun WaterControlCommandCardPreview() {
    TulipTheme {
        // With a Detached status, the preview's left slot shows the disabled start button, and
        // every callback is a no-op.
        WaterControlCommandCard(
            commandPanelWidgetData = CommandPanelWidgetData(
                value = WaterControlStatus.Detached(true),
                isEnabled = true,
                isLoading = false,
            ),
            onStartWatering = { },
            onStopWatering = { },
            onRainPauseClick = {},
            onSeasonalRuntimeClick = {},
        )
    }
}
