/*
 * Builds the seasonal-runtime slider picker over 0 to 100 percent, starting at the current
 * percentage. Confirming sends the chosen value through SeasonalRuntimeHandler, which updates the
 * fragment and then calls listener.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.CommonSliderPicker

@Composable
internal fun SeasonalRuntimeSheetContent(currentPercentage: Int, fragment: WaterControlDashboardFragment, listener: () -> Unit) = CommonSliderPicker(
    title = stringResource(R.string.title_seasonal_runtime),
    description = stringResource(R.string.desc_seasonal_runtime),
    initialValue = currentPercentage.toFloat(),
    stepCount = 10,
    suffixText = stringResource(R.string.percentage),
    sliderTitle = stringResource(R.string.txt_reduction_in_watering_duration),
    startValue = 0F,
    endValue = 100F,
    onConfirmButtonClick = SeasonalRuntimeHandler(fragment, listener),
    listener = remember(listener) { SeasonalRuntimeDoneAction(listener) },
)
