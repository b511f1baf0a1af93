/*
 * Builds the pump dashboard's command card from one CommandPanelWidgetData. The card has a center
 * watering button, chosen by value.productStatus, with rain-pause and seasonal-runtime buttons on
 * either side. isEnabled controls whether all three buttons are enabled. isLoading blocks start
 * and stop clicks and overlays a progress spinner. All actions go back to the caller through the
 * four lambdas.
 */
package com.pritevo.features.garden_pump.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.pritevo.features.base_watering.ui.components.ButtonPauseWatering
import com.pritevo.features.base_watering.ui.components.ButtonRainPause
import com.pritevo.features.base_watering.ui.components.ButtonSeasonalRuntime
import com.pritevo.features.base_watering.ui.components.ButtonWatering
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel
import com.pritevo.libraries.shared_ui.compose.components.CommandCard
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDeviceGermanPreview
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDevicePreview
import com.pritevo.libraries.shared_ui.compose.helpers.MultiLocalePreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData

import timber.log.Timber

/**
 * Has no state of its own and redraws from commandPanelWidgetData each time it recomposes. The
 * default elevation is read from resources during composition.
 */
@Composable
fun PumpCommandCard(
    commandPanelWidgetData: CommandPanelWidgetData<PumpDashboardViewModel.CommandCardButtonStatus>,
    onStartWatering: () -> Unit,
    onStopWatering: () -> Unit,
    onRainPauseClick: () -> Unit,
    onSeasonalRuntimeClick: () -> Unit,
    modifier: Modifier = Modifier,
    elevation: Dp = dimensionResource(R.dimen.elevation_s),
) {
    // The lambdas fill CommandCard's three slots: center, left and right.
    CommandCard(
        callToActionCenter = {
            Timber.d("CommandCenter: ${commandPanelWidgetData.value.productStatus}")
            // Clicks are ignored while a command is still loading
            val isButtonEnabled = commandPanelWidgetData.isLoading.not()
            val enabled = commandPanelWidgetData.isEnabled
            when (commandPanelWidgetData.value.productStatus) {
                // While the status is Loading, the watering button is shown disabled and has no
                // click handler, so pressing it does nothing.
                PumpDashboardViewModel.CommandCardButtonStatus.Loading -> ButtonWatering(false)
                // While watering, the center button pauses watering. A click only calls
                // onStopWatering if isButtonEnabled held at the last recomposition.
                PumpDashboardViewModel.CommandCardButtonStatus.Watering -> ButtonPauseWatering(
                    isEnabled = enabled,
                    onClick = {
                        if (isButtonEnabled) onStopWatering()
                    }
                )

                // While resting, the center button starts watering, guarded in the same way. Any
                // status other than Loading, Watering or Resting reaches the empty else branch and
                // leaves the center slot without a button.
                PumpDashboardViewModel.CommandCardButtonStatus.Resting -> ButtonWatering(
                    isEnabled = enabled,
                    onClick = {
                        if (isButtonEnabled) onStartWatering()
                    }
                )

                else -> {}
            }
            if (commandPanelWidgetData.isLoading) {
                // isLoading is checked on its own, apart from productStatus. So the spinner can
                // appear next to any center button, or with none at all.
                Timber.d("Command: Loader Shown")
                // The spinner is padded so it fits inside the center slot.
                CircularProgressIndicator(
                    color = TulipTheme.colors.white,
                    modifier = Modifier.padding(dimensionResource(R.dimen.spacing_s))
                )
            } else {
                // This logs on every recomposition while not loading, not only when loading ends.
                Timber.d("Command: Loader Removed")
            }
        },
        callToActionLeft = {
            ButtonRainPause(
                isEnabled = commandPanelWidgetData.isEnabled,
                icon = R.drawable.sg_rain_on,
                onClick = { onRainPauseClick() },
            )
        },
        callToActionRight = {
            ButtonSeasonalRuntime(
                isEnabled = commandPanelWidgetData.isEnabled,
                icon = R.drawable.sg_seasonal_runtime,
                onClick = { onSeasonalRuntimeClick() },
            )
        },
        modifier = modifier,
        elevation = elevation,
    )
}

/**
 * Renders the card across several devices and locales, including German.
 */
@MultiDeviceGermanPreview
@MultiDevicePreview
@MultiLocalePreview
@Composable
fun PumpCommandCardPreview() {
    // TulipTheme is the theme whose colors the card reads, such as the spinner's white.
    TulipTheme {
        // The status is Watering, so the preview shows the pause-watering variant. The callbacks
        // do nothing.
        PumpCommandCard(
            commandPanelWidgetData = CommandPanelWidgetData(
                value = CommandPanelData(
                    rainPauseActive = false,
                    seasonalRuntime = false,
                    productStatus = PumpDashboardViewModel.CommandCardButtonStatus.Watering
                )
            ),
            onStartWatering = {},
            onStopWatering = {},
            onRainPauseClick = {},
            onSeasonalRuntimeClick = {},
        )
    }
}
