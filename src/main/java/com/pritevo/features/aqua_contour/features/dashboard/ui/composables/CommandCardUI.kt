/*
 * Builds a dashboard command card for a watering product. The center slot picks a start or pause
 * button from the product status in the widget data, and adds a spinner while loading. The left
 * and right slots hold the rain pause and seasonal runtime buttons. Click lambdas are wrapped in
 * remember so they keep their identity across recompositions unless their inputs change.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaPreciseStatus
import com.pritevo.features.base_watering.ui.components.ButtonPauseWatering
import com.pritevo.features.base_watering.ui.components.ButtonRainPause
import com.pritevo.features.base_watering.ui.components.ButtonSeasonalRuntime
import com.pritevo.features.base_watering.ui.components.ButtonWatering
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.CommandCard
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDeviceGermanPreview
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDevicePreview
import com.pritevo.libraries.shared_ui.compose.helpers.MultiLocalePreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData

import timber.log.Timber

/**
 * Start and stop taps are checked against isLoading when clicked, so a tap during loading does
 * nothing even though the button still looks enabled by isEnabled.
 */
@Composable
fun WaterControlCommandCard(
    commandPanelWidgetData: CommandPanelWidgetData<AquaPreciseStatus>,
    onStartWatering: () -> Unit,
    onStopWatering: () -> Unit,
    onRainPauseClick: () -> Unit,
    onSeasonalRuntimeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This one flag enables every button except the Detached start button, which is always passed
    // false.
    val enabled = commandPanelWidgetData.isEnabled
    // The center call-to-action slot draws the main button. Detached shows a
    // disabled start button, RainPause and Resting show a start button, and Watering shows a pause
    // button. Any other status shows no button, only the loader while loading.
    CommandCard(
        callToActionCenter = {
            Timber.d("CommandCenter: ${commandPanelWidgetData.value.productStatus}")
            val isNonLoading = !commandPanelWidgetData.isLoading
            when (commandPanelWidgetData.value.productStatus) {
                is AquaPreciseStatus.Detached ->
                    ButtonWatering(false)

                is AquaPreciseStatus.RainPause,
                is AquaPreciseStatus.Resting,
                -> ButtonWatering(
                    enabled,
                    remember(isNonLoading, onStartWatering) {
                        { if (isNonLoading) onStartWatering() }
                    },
                )

                is AquaPreciseStatus.Watering ->
                    ButtonPauseWatering(
                        enabled,
                        onClick = remember(isNonLoading, onStopWatering) {
                            { if (isNonLoading) onStopWatering() }
                        },
                    )

                else -> {}
            }
            if (commandPanelWidgetData.isLoading) {
                // The spinner is drawn after any button in the same center slot, so a Watering,
                // Resting or RainPause status shows both while loading. Any other status shows
                // only the spinner.
                Timber.d("Command: Loader Shown")
                // The spinner is padded by the spacing_s dimension and drawn in the theme's white.
                CircularProgressIndicator(
                    modifier = Modifier.padding(
                        dimensionResource(
                            R.dimen.spacing_s,
                        ),
                    ),
                    color = TulipTheme.colors.white,
                )
            } else {
                // This runs on every composition of the center slot while not loading, so it logs
                // repeatedly rather than only when the spinner goes away.
                Timber.d("Command: Loader Removed")
            }
        },
        callToActionLeft = {
            val onRainPauseClickInner = remember(onRainPauseClick) { { onRainPauseClick() } }
            ButtonRainPause(
                enabled,
                onClick = onRainPauseClickInner,
            )
        },
        callToActionRight = {
            val onSeasonalRuntimeClickInner = remember(onSeasonalRuntimeClick) { { onSeasonalRuntimeClick() } }
            ButtonSeasonalRuntime(
                enabled,
                onClick = onSeasonalRuntimeClickInner,
            )
        },
        modifier = modifier,
    )
}

/**
 * The stacked preview annotations render this composable across the device and locale variants
 * they define.
 */
@MultiDeviceGermanPreview
@MultiDevicePreview
@MultiLocalePreview
@Composable
fun WaterControlCommandCardPreview() {
    // The theme's content block is empty, so these previews draw nothing of the command card.
    TulipTheme {
    }
}
