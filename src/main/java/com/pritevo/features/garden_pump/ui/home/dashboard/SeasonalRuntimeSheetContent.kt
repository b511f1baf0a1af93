package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.CommonSliderPicker

/**
 * Bottom sheet content with a slider for the seasonal runtime percentage, spanning 0 to 100
 * percent. The dismiss handler is kept across recompositions until listener changes.
 */
@Composable
internal fun SeasonalRuntimeSheetContent(currentPercentage: Int, fragment: GardenPumpDashboardFragment, listener: () -> Unit) = CommonSliderPicker(
    title = stringResource(R.string.title_seasonal_runtime),
    description = stringResource(R.string.desc_seasonal_runtime),
    initialValue = currentPercentage.toFloat(),
    stepCount = 10,
    // Unlike the rain pause sheet, no space is put before the unit text.
    suffixText = stringResource(R.string.percentage),
    sliderTitle = stringResource(R.string.txt_reduction_in_watering_duration),
    startValue = 0.0f,
    endValue = 100.0f,
    onConfirmButtonClick = SeasonalRuntimeValueListener(fragment, listener),
    listener = remember(listener) { SeasonalRuntimeDismissHandler(listener) },
)
