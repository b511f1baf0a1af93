/*
 * Renders the water-control command card: a center button chosen by the product status, plus
 * rain-pause and seasonal-runtime buttons on the sides that just forward clicks. The center slot
 * reads status, isEnabled and isLoading from the widget data. While loading, it suppresses the
 * click callbacks and adds a progress indicator after the button.
 */
package com.pritevo.features.water_control.ui.home.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.pritevo.features.base_watering.ui.components.ButtonPauseWatering
import com.pritevo.features.base_watering.ui.components.ButtonRainPause
import com.pritevo.features.base_watering.ui.components.ButtonSeasonalRuntime
import com.pritevo.features.base_watering.ui.components.ButtonWatering
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.libraries.shared_ui.compose.components.CommandCard
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDeviceGermanPreview
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDevicePreview
import com.pritevo.libraries.shared_ui.compose.helpers.MultiLocalePreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData
import timber.log.Timber

/**
 * Detached shows a disabled start button, RainPause and Resting show start, Watering shows pause,
 * and any other status shows no center button. The button's enabled look comes from isEnabled, but
 * isLoading gates the callback separately.
 */
@Composable
fun WaterControlCommandCard(
    commandPanelWidgetData: CommandPanelWidgetData<WaterControlStatus>,
    onStartWatering: () -> Unit,
    onStopWatering: () -> Unit,
    onRainPauseClick: () -> Unit,
    onSeasonalRuntimeClick: () -> Unit,
    modifier: Modifier = Modifier,
) = CommandCard(callToActionCenter = {
    Timber.d("CommandCenter: ${commandPanelWidgetData.value.productStatus}")
    // Clicks are ignored while a command is still loading
    val enableClickIfNotLoading = !commandPanelWidgetData.isLoading
    when (commandPanelWidgetData.value.productStatus) {
        is WaterControlStatus.Detached -> ButtonWatering(isEnabled = false)

        is WaterControlStatus.RainPause -> ButtonWatering(isEnabled = commandPanelWidgetData.isEnabled) {
            // With isEnabled true and isLoading true, the button looks tappable but
            // onStartWatering is not called.
            if (enableClickIfNotLoading) onStartWatering()
        }

        is WaterControlStatus.Resting -> ButtonWatering(isEnabled = commandPanelWidgetData.isEnabled) {
            if (enableClickIfNotLoading) onStartWatering()
        }

        is WaterControlStatus.Watering -> ButtonPauseWatering(isEnabled = commandPanelWidgetData.isEnabled) {
            // Stopping uses the same loading gate, so a pause tap during a pending command is
            // dropped, not queued.
            if (enableClickIfNotLoading) onStopWatering()
        }

        else -> {}
    }

    if (commandPanelWidgetData.isLoading) {
        Timber.d("Command: Loader Shown")
        // Drawn in the same center slot as the button, padded by spacing_s and tinted white.
        CircularProgressIndicator(
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_s)),
            color = TulipTheme.colors.white,
        )
    } else {
        // This logs on every recomposition while not loading, not only when the loader disappears.
        Timber.d("Command: Loader Removed")
    }
},
    callToActionLeft = {
        ButtonRainPause { onRainPauseClick() }
    },
    callToActionRight = {
        ButtonSeasonalRuntime { onSeasonalRuntimeClick() }
    },
    modifier = modifier
)

@MultiDeviceGermanPreview
@MultiDevicePreview
@MultiLocalePreview
@Composable
fun WaterControlCommandCardPreview() = TulipTheme {
}
